package ui;

import app.ui.BitmapLoader;

public final class ActivityCallback implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public ActivityCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        return new BitmapLoader(this.kind, this.target).invoke();
    }
}
