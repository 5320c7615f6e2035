// Stand-in for Compose UI's Alignment: one class for androidx.compose.ui.Alignment, modifier.Alignment,
// modifiers.Alignment and K0.b_2; an alignment is kept by name (layout is not measured).
package androidx.compose.ui;

public final class Alignment implements modifier.Alignment, modifiers.Alignment {

    public static final Alignment TopStart = new Alignment("TopStart");

    public static final Alignment Center = new Alignment("Center");

    public static final Alignment CenterVertically = new Alignment("CenterVertically");

    public final String name;

    private Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
