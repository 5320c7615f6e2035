// Stand-in for Compose foundation's items(list) content type lambda: index -> the default content type (null).
package gridlambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeFunction implements Function1 {

    public final int variant;

    public final List items;

    public ContentTypeFunction(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
