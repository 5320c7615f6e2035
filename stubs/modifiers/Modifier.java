// Stand-in for Compose UI's Modifier under the name modifiers.Modifier (K0.o_2 implements it).
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
