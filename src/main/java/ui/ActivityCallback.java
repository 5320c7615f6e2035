package ui;

import app.ui.BitmapLoader;

// Runs BitmapLoader's action of the same kind on the target once called; kind 1 finishes the activity's task
public final class ActivityCallback implements m4.a_2 {

    public final int kind;

    public final Object target;

    public ActivityCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        return new BitmapLoader(this.kind, this.target).invoke();
    }
}
