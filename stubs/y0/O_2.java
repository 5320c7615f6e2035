// Stand-in for Compose runtime's Composer.Empty marker type under its obfuscated name.
package y0;

public class O_2 extends runtime.EmptyMarker {
}
