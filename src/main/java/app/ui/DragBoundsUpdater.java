/*
 * Moves two float states by a drag amount and clamps each to its own range. ClampDragHandler
 * passes the screen size minus the button size as the limits, so the button stays fully on screen.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DragBoundsUpdater implements Function2<Object, Object, Unit> {
    public final float maxX;
    public final float maxY;
    public final MutableFloatState xState;
    public final MutableFloatState yState;

    public DragBoundsUpdater(float screenWidth, float screenHeight, MutableFloatState offsetX, MutableFloatState offsetY) {
        // The constructor parameters are named after the screen, but they are stored as the upper
        // bounds of the offsets.
        this.maxX = screenWidth;
        this.maxY = screenHeight;
        this.xState = offsetX;
        this.yState = offsetY;
    }

    @Override
    public final Unit invoke(Object change, Object dragAmount) {
        ((PointerInputChange) change).consume();
        Offset amount = (Offset) dragAmount;
        MutableFloatState x = this.xState;
        // For example, with x at 950, a drag of +100 and a maxX of 980, min(1050, 980) gives 980.
        // A result below 0 is raised to 0, and if maxX is negative the value ends up at 0.
        x.setFloatValue(Math.max(0.0F, Math.min(x.getFloatValue() + amount.getX(), this.maxX)));
        MutableFloatState y = this.yState;
        y.setFloatValue(Math.max(0.0F, Math.min(y.getFloatValue() + amount.getY(), this.maxY)));
        return Unit.INSTANCE;
    }
}
