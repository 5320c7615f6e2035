// Stand-in for Media3's ParsableByteArray: big-endian unsigned reads over a byte array.
package parsing;

public final class ByteReader {
    private final byte[] data;

    private int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public long readUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | readUnsignedByte();
        }
        return value;
    }
}
