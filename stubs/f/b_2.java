// Stand-in for AndroidX Activity's ActivityResultRegistry register observer: the callback is live while started; a result kept meanwhile comes at start.
package f;

import android.app.Instrumentation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {

    public final c.i_2 registry;

    public final String key;

    public final kotlin.jvm.functions.Function1 callback;

    public final W.m_2 contract;

    public b_2(c.i_2 registry, String key, kotlin.jvm.functions.Function1 callback, W.m_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Unlike AndroidX, ON_DESTROY does not unregister the key here, and only start and stop
        // are handled.
        if (event == Lifecycle.Event.ON_START) {
            this.registry.e.put(this.key, this);
            if (this.registry.f.containsKey(this.key)) {
                a(this.registry.f.remove(this.key));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.registry.e.remove(this.key);
        }
    }

    public void a(Object result) {
        if (result instanceof Instrumentation.ActivityResult) {
            Instrumentation.ActivityResult raw = (Instrumentation.ActivityResult) result;
            result = this.contract.c(raw.getResultCode(), raw.getResultData());
        }
        this.callback.invoke(result);
    }
}
