// Stand-in for AndroidX Lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner: owners kept as view tags, found up the parent chain.
package androidx.lifecycle;

import android.view.View;

public final class T_2 {

    public static final int LIFECYCLE_OWNER = 2131362051;

    public static final int VIEW_MODEL_STORE_OWNER = 2131362054;

    public static LifecycleOwner g(View view) {
        return (LifecycleOwner) a(view, LIFECYCLE_OWNER);
    }

    public static Object h(View view) {
        return a(view, VIEW_MODEL_STORE_OWNER);
    }

    public static void m(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    public static Object a(View view, int key) {
        // Only real View parents are followed, whereas newer AndroidX also follows a parent set
        // through a disjoint-parent tag.
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
