// Stand-in for a library-internal view that redraws.
package views;

public interface DrawingView {
    void invalidate();
}
