// Stand-in for Compose UI's Alignment: one class for it, modifier.Alignment, modifiers.Alignment and K0.b_2.P.
package androidx.compose.ui;

public final class Alignment implements modifier.Alignment, modifiers.Alignment {

    public static final Alignment TopStart = new Alignment();

    public static final Alignment Center = new Alignment();

    public static final Alignment CenterVertically = new Alignment();
}
