// Stand-in for AndroidX Activity's SystemBarStyle (auto): light scrim a, dark scrim b, dark-mode detector c.
package c;

public final class E_2 {

    public final int a;

    public final int b;

    public final kotlin.jvm.functions.Function1 c;

    public E_2(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public final int a(boolean isDark) {
        return isDark ? this.b : this.a;
    }
}
