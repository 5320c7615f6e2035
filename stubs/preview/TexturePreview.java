// Stand-in for CameraX PreviewView's TextureViewImplementation.
package preview;

public class TexturePreview {
    public final java.util.concurrent.atomic.AtomicReference frameCompleter = new java.util.concurrent.atomic.AtomicReference();
}
