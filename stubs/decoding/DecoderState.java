// Stand-in for a library-internal decoder counter (Media3 internals).
package decoding;

public class DecoderState {
    public int pendingCount;
}
