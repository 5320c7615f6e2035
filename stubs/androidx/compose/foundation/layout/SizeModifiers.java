// Stand-in for Compose foundation's size modifiers under the name SizeModifiers.
package androidx.compose.foundation.layout;

public final class SizeModifiers {

    public static final FillElement fillMaxSize = c_2.b;
}
