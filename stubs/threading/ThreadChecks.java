// Stand-in for CameraX's Threads.checkMainThread.
package threading;

public final class ThreadChecks {
    public static void checkMainThread() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
