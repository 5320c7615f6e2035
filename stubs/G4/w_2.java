// Stand-in for Coil's ImageSource: a byte source (l) and its metadata (h).
package G4;

public final class w_2 {
    private final T4.i_2 source;
    private final u3.a_2 metadata;

    public w_2(T4.i_2 source, u3.a_2 metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public T4.i_2 l() {
        return source;
    }

    public u3.a_2 h() {
        return metadata;
    }
}
