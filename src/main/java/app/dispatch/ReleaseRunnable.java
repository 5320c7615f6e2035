/*
 * Releases its pending job when run. Every kind calls release, but only kind 1 checks for a null
 * job first, so the other kinds throw NullPointerException when the job is null.
 */
package app.dispatch;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final jobs.PendingJob job;

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> job.release();
            case 1 -> {
                if (job != null) job.release();
            }
            case 2 -> job.release();
            default -> job.release();
        }
    }

    public ReleaseRunnable(jobs.PendingJob job, int kind) {
        this.kind = kind;
        this.job = job;
    }
}
