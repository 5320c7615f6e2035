// Stand-in for a library-internal decoder counter.
package decoding;

public class DecoderState {
    public int pendingCount;
}
