// Stand-in for a library-internal flag holder.
package platform;

public final class Flags {
    public static int flag;
}
