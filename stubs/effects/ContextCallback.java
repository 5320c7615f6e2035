// Stand-in for Navigation Compose's rememberNavController factory lambda (kind 26): the nav controller for a context.
package effects;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextCallback implements Function0 {

    public final Context context;

    public ContextCallback(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Adds no Compose or dialog navigators, unlike Navigation Compose.
        return new navigation.NavHostController(context);
    }
}
