// Stand-in for AndroidX Activity's fully-drawn reporter task.
package activity;

public abstract class ReportTask {
    public abstract void run();

    public static void report(ReportTask task) {
        task.run();
    }
}
