/*
 * A composable lambda that draws a dialog button by passing its click action and label lambda to
 * AppBar.topBar.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.AppBar;

import runtime.Composer;

public final class DialogButton implements Function2 {
    public final Function0 onClick;
    public final Function3 label;

    public DialogButton(Function0 function0, Function3 function3) {
        this.onClick = function0;
        this.label = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the low two bits of the changed argument equal 2 and the
        // composer reports that it may skip. Otherwise the button is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipCurrentGroup();
        } else {
            AppBar.topBar(this.onClick, null, false, null, null, null, null, null, this.label, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
