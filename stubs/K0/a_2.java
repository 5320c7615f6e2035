// Stand-in for Compose UI's ComposedModifier materialize (obfuscated K0.a_2): modifiers here need no materializing.
package K0;

public final class a_2 {

    public static o_2 d(androidx.compose.ui.Modifier modifier, runtime.Composer composer) {
        return o_2.of(modifier);
    }
}
