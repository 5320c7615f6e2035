/*
 * Snaps the button to the nearer horizontal screen edge and saves both coordinates to preferences.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnapMenuToEdge implements Function0<Unit> {
    public final float buttonSize;
    public final float screenWidth;
    public final SharedPreferences preferences;
    public final MutableFloatState xState;
    public final MutableFloatState yState;

    public SnapMenuToEdge(float buttonSize, float screenWidth, SharedPreferences sharedPreferences, MutableFloatState xState, MutableFloatState yState, int i) {
        this.buttonSize = buttonSize;
        this.screenWidth = screenWidth;
        this.preferences = sharedPreferences;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final Unit invoke() {
        MutableFloatState x = this.xState;
        // The right edge is floored at 0, so a button wider than the screen snaps to 0.
        float rightEdge = Math.max(0.0F, this.screenWidth - this.buttonSize);
        // The button's center is compared with the screen's center. For example, with a width of
        // 1080 and a button size of 200, x = 300 gives 400 < 540 and snaps to 0, while x = 500
        // gives 600 and snaps to 880.
        float snapped = x.getFloatValue() + this.buttonSize / 2 < this.screenWidth / 2 ? 0.0F : rightEdge;
        x.setFloatValue(snapped);
        // Both keys are written in one editor, and apply commits it asynchronously.
        this.preferences.edit().putFloat("button_x", snapped).putFloat("button_y", this.yState.getFloatValue()).apply();
        return Unit.INSTANCE;
    }
}
