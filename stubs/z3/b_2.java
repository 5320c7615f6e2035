// Stand-in for Coil's ExceptionCatchingSource: keeps a read error (Q) and reports the end instead of
// throwing, so the decoder can check it after BitmapFactory has run.
package z3;

public final class b_2 implements T4.i_2 {
    private final T4.i_2 delegate;
    public Exception Q;

    public b_2(T4.i_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) {
        if (Q != null) {
            return -1;
        }
        try {
            return delegate.read(sink, offset, byteCount);
        } catch (Exception e) {
            Q = e;
            return -1;
        }
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
