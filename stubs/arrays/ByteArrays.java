// Stand-in for kotlin.collections.ArraysKt.firstOrNull(byte[]) under an invented name.
package arrays;

public final class ByteArrays {
    public static Byte firstOrNull(byte[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }
}
