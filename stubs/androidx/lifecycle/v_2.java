// Stand-in for AndroidX Lifecycle's LifecycleRegistry: a real Lifecycle whose state g moves with the owner's events, dispatched to each observer step by step.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class v_2 extends Lifecycle {

    public State g = State.INITIALIZED;

    /**
     * Held strongly here, whereas LifecycleRegistry keeps its owner through a weak reference.
     */
    private final LifecycleOwner owner;

    private final LinkedHashMap<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (!this.observers.containsKey(observer)) {
            State initial = this.g == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
            this.observers.put(observer, new Object[]{initial, Lifecycling.lifecycleEventObserver(observer)});
            b(observer, true);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return this.g;
    }

    /**
     * Jumps straight to the event's target state, without LifecycleRegistry's main-thread check or
     * its error on moving from INITIALIZED to DESTROYED.
     */
    public void q(Event event) {
        this.g = event.getTargetState();
        ArrayList<LifecycleObserver> order = new ArrayList<>(this.observers.keySet());
        for (int i = order.size() - 1; i >= 0; i--) {
            b(order.get(i), false);
        }
        for (LifecycleObserver observer : order) {
            b(observer, true);
        }
        if (this.g == State.DESTROYED) {
            this.observers.clear();
        }
    }

    private void b(LifecycleObserver observer, boolean up) {
        Object[] entry = this.observers.get(observer);
        while (entry != null && this.observers.get(observer) == entry) {
            State state = (State) entry[0];
            int order = state.compareTo(getCurrentState());
            Event event = up ? (order < 0 ? Event.upFrom(state) : null) : (order > 0 ? Event.downFrom(state) : null);
            if (event == null) {
                return;
            }
            entry[0] = event.getTargetState();
            ((LifecycleEventObserver) entry[1]).onStateChanged(this.owner, event);
        }
    }
}
