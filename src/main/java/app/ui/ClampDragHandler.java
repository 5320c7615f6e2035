package app.ui;

import androidx.compose.runtime.MutableFloatState;

// The button's drag: DragBoundsUpdater's move and clamp, bounded so the whole button stays on screen
public final class ClampDragHandler extends DragBoundsUpdater {

    public ClampDragHandler(float screenWidth, float buttonSize, float screenHeight, MutableFloatState xState, MutableFloatState yState) {
        // Example: width 1080 and button 160 give maxX 920, so x stays within 0..920.
        super(screenWidth - buttonSize, screenHeight - buttonSize, xState, yState);
    }
}
