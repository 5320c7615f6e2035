// Stand-in for Media3's ParsableByteArray.
package util;

public class ParsableBytes {
}
