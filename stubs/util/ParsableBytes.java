// Stand-in for Media3's ParsableByteArray.
package util;

public class ParsableBytes {
    public byte[] data = new byte[0];
    public int position;
}
