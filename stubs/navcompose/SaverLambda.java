// Stand-in for Navigation Compose's nav controller saver "save" lambda: (scope, controller) -> the controller's saved back stack.
package navcompose;

import kotlin.jvm.functions.Function2;

public final class SaverLambda implements Function2 {

    public static final SaverLambda INSTANCE = new SaverLambda();

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((n3.B_2) controller).saveState();
    }
}
