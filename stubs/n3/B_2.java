// Stand-in for AndroidX Navigation's NavController: a back stack of entries in a Compose state, so the nav host recomposes when it changes; k navigates by route, l pops, c is the top.
package n3;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class B_2 {

    public final runtime.MutableState backStack = runtime.Updater.mutableStateOf(new ArrayList(), runtime.StateMarker.STRUCTURAL_POLICY);

    private boolean graphSet;

    public B_2(Context context) {
    }

    /**
     * Pushes any route; NavController.navigate rejects routes outside the graph.
     */
    public static void k(B_2 controller, String route) {
        ArrayList stack = new ArrayList((List) controller.backStack.getValue());
        stack.add(new h_2(route));
        controller.backStack.setValue(stack);
    }

    public boolean l() {
        List stack = (List) this.backStack.getValue();
        if (stack.isEmpty()) {
            return false;
        }
        this.backStack.setValue(new ArrayList(stack.subList(0, stack.size() - 1)));
        return true;
    }

    public h_2 c() {
        List stack = (List) this.backStack.getValue();
        return stack.isEmpty() ? null : (h_2) stack.get(stack.size() - 1);
    }

    /**
     * Later calls are ignored; NavController rebuilds the stack for a new graph.
     */
    public void setGraph(String startDestination) {
        if (!this.graphSet) {
            this.graphSet = true;
            if (((List) this.backStack.getValue()).isEmpty()) {
                k(this, startDestination);
            }
        }
    }

    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (Object entry : (List) this.backStack.getValue()) {
            routes.add(((h_2) entry).a);
        }
        Bundle state = new Bundle();
        state.putStringArrayList("routes", routes);
        return state;
    }

    /**
     * Null throws here; NavController.restoreState ignores null.
     */
    public void restoreState(Bundle state) {
        ArrayList stack = new ArrayList();
        for (String route : state.getStringArrayList("routes")) {
            stack.add(new h_2(route));
        }
        this.backStack.setValue(stack);
    }
}
