// Stand-in for Compose foundation's items(list, key) key lambda: index -> key of the item at that index.
package gridlambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyFunction implements Function1 {

    private final Function1 key;

    private final List items;

    public KeyFunction(int variant, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
