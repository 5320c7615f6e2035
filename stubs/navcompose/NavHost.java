// Stand-in for Navigation Compose's NavHost: builds the graph, starts at the start destination (null: the first route) and composes the entry on top.
package navcompose;

import kotlin.jvm.functions.Function1;

public final class NavHost {

    public static void NavHost(n3.B_2 navController, String startDestination, Function1 builder, runtime.Composer composer) {
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        // A null start takes the first route; Compose's NavHost requires a start destination.
        navController.setGraph(startDestination != null ? startDestination : graph.destinations.keySet().iterator().next());
        n3.h_2 entry = navController.c();
        if (entry == null) {
            return;
        }
        composer.startReplaceableGroup(System.identityHashCode(entry));
        graph.destinations.get(entry.a).invoke(new f0.j(), entry, composer, 0);
        composer.endReplaceableGroup(false);
    }
}
