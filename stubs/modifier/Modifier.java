// Stand-in for Compose UI's Modifier under the name modifier.Modifier (K0.o_2 implements it).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
