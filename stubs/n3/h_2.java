// Stand-in for AndroidX Navigation's NavBackStackEntry: one destination on the back stack, by route a.
package n3;

public final class h_2 {

    public final String a;

    public h_2(String route) {
        this.a = route;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
