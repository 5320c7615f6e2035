// Stand-in for AndroidX Navigation's NavController: a back stack of route entries held in a Compose state, so the nav host reading it recomposes when it changes.
package n3;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class B_2 {

    public final Context context;

    // List<h_2>, bottom first; replaced (never changed in place) on each navigation
    public final runtime.MutableState backStack = runtime.Updater.mutableStateOf(new ArrayList(), runtime.StateMarker.STRUCTURAL_POLICY);

    private boolean graphSet;

    public B_2(Context context) {
        this.context = context;
    }

    // navigate(route) with the default options: the route's entry goes on top
    public static void k(B_2 controller, String route) {
        ArrayList stack = new ArrayList((List) controller.backStack.getValue());
        stack.add(new h_2(route));
        controller.backStack.setValue(stack);
    }

    // popBackStack: drops the entry on top; false when the back stack is empty
    public boolean l() {
        List stack = (List) this.backStack.getValue();
        if (stack.isEmpty()) {
            return false;
        }
        this.backStack.setValue(new ArrayList(stack.subList(0, stack.size() - 1)));
        return true;
    }

    // the entry on top, null when the back stack is empty
    public h_2 c() {
        List stack = (List) this.backStack.getValue();
        return stack.isEmpty() ? null : (h_2) stack.get(stack.size() - 1);
    }

    // setGraph: the first graph puts its start destination on an empty back stack
    public void setGraph(String startDestination) {
        if (!this.graphSet) {
            this.graphSet = true;
            if (((List) this.backStack.getValue()).isEmpty()) {
                k(this, startDestination);
            }
        }
    }

    // the back stack's routes, for the saveable nav controller
    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (Object entry : (List) this.backStack.getValue()) {
            routes.add(((h_2) entry).a);
        }
        Bundle state = new Bundle();
        state.putStringArrayList("routes", routes);
        return state;
    }

    public void restoreState(Bundle state) {
        ArrayList stack = new ArrayList();
        ArrayList<String> routes = state == null ? null : state.getStringArrayList("routes");
        if (routes != null) {
            for (String route : routes) {
                stack.add(new h_2(route));
            }
        }
        this.backStack.setValue(stack);
    }
}
