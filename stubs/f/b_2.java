// Stand-in for AndroidX Activity's ActivityResultRegistry register observer: the callback is live while the owner is started; a result kept meanwhile is delivered at start.
package f;

import android.app.Instrumentation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {

    public final c.i_2 registry;

    public final String key;

    public final m4.c_2 callback;

    public final W.m_2 contract;

    public b_2(c.i_2 registry, String key, m4.c_2 callback, W.m_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.registry.e.put(this.key, this);
            if (this.registry.f.containsKey(this.key)) {
                a(this.registry.f.remove(this.key));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.registry.e.remove(this.key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // unregister: the request code is freed unless a launch is still waiting for its answer
            if (!this.registry.d.contains(this.key)) {
                this.registry.a.remove(this.registry.b.remove(this.key));
            }
            this.registry.e.remove(this.key);
            this.registry.f.remove(this.key);
            d_2 entry = (d_2) this.registry.c.remove(this.key);
            if (entry != null) {
                for (Object binding : entry.b) {
                    entry.a.removeObserver((LifecycleEventObserver) binding);
                }
            }
        }
    }

    // parses a raw result with the contract and hands it to the callback
    public void a(Object result) {
        if (result instanceof Instrumentation.ActivityResult) {
            Instrumentation.ActivityResult raw = (Instrumentation.ActivityResult) result;
            result = this.contract.c(raw.getResultCode(), raw.getResultData());
        }
        this.callback.b(result);
    }
}
