// Stand-in for a Media3 analytics listener event (internal dispatch fragments only).
package analytics;

public final class ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }
}
