// Stand-in for Navigation Compose's NavGraphBuilder: each route's composable content, in the order given (the first is the start).
package navcompose;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function4;

public final class NavGraphBuilder {

    public final LinkedHashMap<String, Function4> destinations = new LinkedHashMap<>();

    // composable(route) { scope, entry -> ... }: content is invoked (scope, n3.h_2 entry, composer, changed)
    public void composable(String route, Function4 content) {
        this.destinations.put(route, content);
    }
}
