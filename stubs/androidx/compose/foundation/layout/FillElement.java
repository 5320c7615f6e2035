// Stand-in for Compose foundation's FillElement (fillMaxWidth/fillMaxSize): a modifier element; sizes are not measured here.
package androidx.compose.foundation.layout;

public final class FillElement extends K0.o_2 {
}
