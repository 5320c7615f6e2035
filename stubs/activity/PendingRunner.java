// Stand-in for AndroidX Activity's pending-runnable holder.
package activity;

public class PendingRunner {
    public Runnable pending;
}
