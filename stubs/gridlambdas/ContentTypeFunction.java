// Stand-in for Compose foundation's items(list) content type lambda: index -> the default content type (null).
package gridlambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeFunction implements Function1 {

    private final List items;

    public ContentTypeFunction(int variant, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
