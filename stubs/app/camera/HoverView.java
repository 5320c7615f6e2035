// Stand-in for Compose UI's AndroidComposeView hover-exit handling.
package app.camera;

public abstract class HoverView {
    public boolean hoverExitScheduled;
    public android.view.MotionEvent lastHoverEvent;

    public abstract void processHoverEvent(android.view.MotionEvent event);
}
