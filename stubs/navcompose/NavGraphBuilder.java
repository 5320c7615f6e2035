// Stand-in for Navigation Compose's NavGraphBuilder: each route's composable content, in the order given.
package navcompose;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function4;

public final class NavGraphBuilder {

    public final LinkedHashMap<String, Function4> destinations = new LinkedHashMap<>();

    public void composable(String route, Function4 content) {
        this.destinations.put(route, content);
    }
}
