// Stand-in for CameraX PreviewView's TextureViewImplementation.
package preview;

import java.util.concurrent.atomic.AtomicReference;

public class TexturePreview {
    public final AtomicReference frameCompleter = new AtomicReference();
}
