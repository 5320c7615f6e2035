// Stand-in for AndroidX Activity's registered ActivityResultLauncher: registry Q, key R, contract S.
package E;

public final class d_2 {

    public final Object Q;

    public final Object R;

    public final Object S;

    public d_2(Object registry, Object key, Object contract, int kind, boolean flag) {
        this.Q = registry;
        this.R = key;
        this.S = contract;
    }
}
