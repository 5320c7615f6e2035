// Stand-in for AndroidX Activity's ActivityResultRegistry.LifecycleContainer: the lifecycle a and the bindings b observing it.
package f;

import java.util.ArrayList;

public final class d_2 {

    public final androidx.lifecycle.v_2 a;

    public final ArrayList b = new ArrayList();

    public d_2(androidx.lifecycle.v_2 lifecycle) {
        this.a = lifecycle;
    }
}
