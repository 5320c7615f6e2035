// Stand-in for AndroidX Activity's back-press dispatch from the activity.
package activity;

public abstract class BackDispatcher {
    public abstract void onBackPressed();

    public static void dispatch(BackDispatcher dispatcher) {
        dispatcher.onBackPressed();
    }
}
