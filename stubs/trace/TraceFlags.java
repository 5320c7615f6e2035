// Stand-in for a library-internal trace flag holder.
package trace;

public final class TraceFlags {
    public static int state;
}
