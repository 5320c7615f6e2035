// Stand-in for Compose UI's AndroidComposeView hover-exit handling (internals).
package app.camera;

import android.view.MotionEvent;

public abstract class HoverView {
    public boolean hoverExitScheduled;
    public MotionEvent lastHoverEvent;

    public abstract void processHoverEvent(MotionEvent event);
}
