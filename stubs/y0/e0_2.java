// Stand-in for Compose runtime's PersistentCompositionLocalMap under its obfuscated name.
package y0;

public class e0_2 extends runtime.CompositionContext {
}
