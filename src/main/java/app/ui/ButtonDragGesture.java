/*
 * A single-shot coroutine step for a button's pointer input. It captures the button size, the
 * screen bounds, the preferences and two position states, then hands them with the pointer scope
 * to PreferenceSaveJobKt.savePreferences.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class ButtonDragGesture extends SuspendStep {
    public final float buttonSize;
    public final float screenWidth;
    public final SharedPreferences preferences;
    public final y0.X_2 xState;
    public final y0.X_2 yState;
    public final float screenHeight;

    public ButtonDragGesture(float buttonSize, float screenWidth, SharedPreferences sharedPreferences, y0.X_2 xState, y0.X_2 yState, float screenHeight, Continuation continuation) {
        super(continuation);
        this.buttonSize = buttonSize;
        this.screenWidth = screenWidth;
        this.preferences = sharedPreferences;
        this.xState = xState;
        this.yState = yState;
        this.screenHeight = screenHeight;
    }

    @Override
    public final SuspendStep copy(Continuation continuation) {
        // Every captured value is carried into the new instance. This lets SuspendStep.create
        // start each gesture run on a fresh step bound to the given continuation.
        return new ButtonDragGesture(this.buttonSize, this.screenWidth, this.preferences, this.xState, this.yState, this.screenHeight, continuation);
    }

    @Override
    public final Object run(Object receiver) {
        // The receiver set by create is cast to PointerInputScope. The step itself is passed as
        // the continuation.
        return PreferenceSaveJobKt.savePreferences((PointerInputScope) receiver, this.buttonSize, this.screenWidth, this.preferences, this.xState, this.yState, this.screenHeight, this);
    }
}
