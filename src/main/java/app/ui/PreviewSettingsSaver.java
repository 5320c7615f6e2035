package app.ui;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import suspending.SuspendBlock;

/**
 * Effect keyed on the preview opacity and width: each new pair is written to preferences, so the
 * settings sheet's values are kept across starts.
 */
public final class PreviewSettingsSaver extends SuspendBlock implements Function2 {
    public final SharedPreferences preferences;
    public final float opacity;
    public final float width;

    public PreviewSettingsSaver(SharedPreferences sharedPreferences, float opacity, float width, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.opacity = opacity;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewSettingsSaver) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PreviewSettingsSaver(this.preferences, this.opacity, this.width, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.preferences.edit().putFloat("preview_alpha", this.opacity).putFloat("preview_width", this.width).apply();
        return Unit.INSTANCE;
    }
}
