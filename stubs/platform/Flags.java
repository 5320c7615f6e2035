// Stand-in for a library-internal flag holder (Media3 internals).
package platform;

public final class Flags {
    public static int flag;
}
