// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner: started count P, resumed count Q, pause sent R, stop sent S, registry U.
package androidx.lifecycle;

public final class F_2 implements LifecycleOwner {

    public int P;

    public int Q;

    public boolean R = true;

    public boolean S = true;

    public final v_2 U = new v_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.U;
    }
}
