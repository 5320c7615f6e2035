// Stand-in for Compose UI's Alignment under the name modifier.Alignment.
package modifier;

public interface Alignment {

    androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.TopStart;
}
