// Stand-in for the nav controller saver's restore lambda (rememberNavController): variant 6 rebuilds the controller for the
// captured context from its saved Bundle.
package lazylayout;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import navigation.NavHostController;

public final class ContextFunction implements Function1 {

    public final int variant;

    public final Object captured;

    public ContextFunction(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object saved) {
        NavHostController controller = new NavHostController((Context) captured);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
