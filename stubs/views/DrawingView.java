// Stand-in for a library-internal view that redraws (Compose UI internals).
package views;

public interface DrawingView {
    void invalidate();
}
