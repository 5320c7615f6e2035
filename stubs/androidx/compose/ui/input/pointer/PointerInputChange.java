// Stand-in for Compose UI's PointerInputChange: the pointer event a drag callback receives (no other handler reads it here).
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {

    /**
     * Does nothing here, unlike Compose, where consume() marks the change as consumed.
     */
    public void consume() {
    }
}
