// Stand-in for Navigation Compose's NavHost: builds the graph, starts the back stack at the start destination and composes the entry on top.
package navcompose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {

    // a null start destination means the first route the builder gives
    public static void NavHost(n3.B_2 navController, String startDestination, Function1 builder, runtime.Composer composer) {
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        if (graph.destinations.isEmpty()) {
            return;
        }
        navController.setGraph(startDestination != null ? startDestination : graph.destinations.keySet().iterator().next());
        // reading the back stack state makes a navigation recompose this
        List stack = (List) navController.backStack.getValue();
        n3.h_2 entry = navController.c();
        if (entry == null) {
            return;
        }
        Function4 content = graph.destinations.get(entry.a);
        if (content == null) {
            throw new IllegalArgumentException("Navigation destination " + entry.a + " is not in the graph");
        }
        // one group per back stack place, so each entry keeps its own remembered values
        composer.startReplaceableGroup((entry.a + "#" + stack.size()).hashCode());
        content.invoke(new f0.j(), entry, composer, 0);
        composer.endReplaceableGroup(false);
    }
}
