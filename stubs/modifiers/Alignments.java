// Stand-in for Compose UI's Alignment.Companion defaults (the image alignment).
package modifiers;

public final class Alignments {

    public static final androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.Alignment.Center;
}
