// Stand-in for Compose runtime's Composer.Empty: what rememberedValue() returns for a slot not yet written.
package runtime;

public final class ComposerEmpty {

    public static final EmptyMarker empty = y0.l_2.a;

    public static final StateMarker EMPTY = empty;
}
