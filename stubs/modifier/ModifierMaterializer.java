// Stand-in for Compose UI's ComposedModifier materialize under the name modifier.ModifierMaterializer.
package modifier;

public final class ModifierMaterializer {

    public static K0.o_2 materialize(androidx.compose.ui.Modifier modifier, runtime.Composer composer) {
        return K0.a_2.d(modifier, composer);
    }
}
