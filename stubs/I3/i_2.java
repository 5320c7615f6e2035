// Stand-in for a Coil value an image loader holds lazily (y3.p_2.g0); no job reads it.
package I3;

public final class i_2 {
}
