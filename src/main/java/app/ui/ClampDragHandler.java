package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClampDragHandler implements Function2<Object, Object, Unit> {
    public final float screenWidth;
    public final float buttonSize;
    public final float screenHeight;
    public final MutableFloatState xState;
    public final MutableFloatState yState;

    public ClampDragHandler(float screenWidth, float buttonSize, float screenHeight, MutableFloatState xState, MutableFloatState yState) {
        this.screenWidth = screenWidth;
        this.buttonSize = buttonSize;
        this.screenHeight = screenHeight;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final Unit invoke(Object change, Object dragAmount) {
        ((PointerInputChange) change).consume();
        Offset amount = (Offset) dragAmount;
        float maxX = this.screenWidth - this.buttonSize;
        float maxY = this.screenHeight - this.buttonSize;
        MutableFloatState x = this.xState;
        x.setFloatValue(Math.max(0.0F, Math.min(x.getFloatValue() + amount.getX(), maxX)));
        MutableFloatState y = this.yState;
        y.setFloatValue(Math.max(0.0F, Math.min(y.getFloatValue() + amount.getY(), maxY)));
        return Unit.INSTANCE;
    }
}
