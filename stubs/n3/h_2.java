// Stand-in for AndroidX Navigation's NavBackStackEntry: one back stack entry, by route a.
package n3;

public final class h_2 {

    public final String a;

    public h_2(String route) {
        this.a = route;
    }
}
