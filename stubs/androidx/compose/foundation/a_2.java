// Stand-in for Compose foundation's background modifier (obfuscated a_2): forwards to BackgroundKt.
package androidx.compose.foundation;

public final class a_2 {

    public static K0.o_2 a(androidx.compose.ui.Modifier modifier, long color, R0.G_2 shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}
