// Stand-in for Compose UI's Alignment.Companion (obfuscated K0.b_2).
package K0;

public final class b_2 {

    public static final androidx.compose.ui.Alignment P = androidx.compose.ui.Alignment.TopStart;
}
