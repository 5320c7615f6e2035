// Stand-in for rememberNavController's saver restore lambda: rebuilds the nav controller from its saved Bundle.
package lazylayout;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import navigation.NavHostController;

public final class ContextFunction implements Function1 {

    private final Object captured;

    public ContextFunction(int variant, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object saved) {
        NavHostController controller = new NavHostController((Context) captured);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
