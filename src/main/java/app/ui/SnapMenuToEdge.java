package app.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * End of a control button drag (kind 0) or its cancel (kind 1): the button snaps to the nearer
 * side edge and its place is saved under button_x and button_y.
 */
public final class SnapMenuToEdge implements Function0<Unit> {
    public final float buttonSize;
    public final float screenWidth;
    public final SharedPreferences preferences;
    public final MutableFloatState xState;
    public final MutableFloatState yState;
    public final int kind;

    public SnapMenuToEdge(float buttonSize, float screenWidth, SharedPreferences sharedPreferences, MutableFloatState xState, MutableFloatState yState, int i) {
        this.buttonSize = buttonSize;
        this.screenWidth = screenWidth;
        this.preferences = sharedPreferences;
        this.xState = xState;
        this.yState = yState;
        this.kind = i;
    }

    @Override
    public final Unit invoke() {
        MutableFloatState x = this.xState;
        float rightEdge = Math.max(0.0F, this.screenWidth - this.buttonSize);
        // The button's centre decides the side: left of the middle snaps to 0, else to the right.
        float snapped = x.getFloatValue() + this.buttonSize / 2 < this.screenWidth / 2 ? 0.0F : rightEdge;
        x.setFloatValue(snapped);
        this.preferences.edit().putFloat("button_x", snapped).putFloat("button_y", this.yState.getFloatValue()).apply();
        return Unit.INSTANCE;
    }
}
