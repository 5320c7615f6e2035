// Stand-in for AndroidX Activity's registered ActivityResultLauncher: the registry Q, key R and contract S it launches with.
package E;

public final class d_2 {

    public final Object Q;

    public final Object R;

    public final Object S;

    public final int T;

    public final boolean U;

    public d_2(Object registry, Object key, Object contract, int kind, boolean flag) {
        this.Q = registry;
        this.R = key;
        this.S = contract;
        this.T = kind;
        this.U = flag;
    }
}
