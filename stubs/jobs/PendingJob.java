// Stand-in for a library-internal releasable job.
package jobs;

public interface PendingJob {
    void release();
}
