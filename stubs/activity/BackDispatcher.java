// Stand-in for AndroidX Activity's back-press dispatch.
package activity;

public abstract class BackDispatcher {
    public abstract void onBackPressed();

    public static void dispatch(BackDispatcher dispatcher) {
        dispatcher.onBackPressed();
    }
}
