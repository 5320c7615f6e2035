// Stand-in for CameraX's capture-callback registry entry (camera internals).
package core;

import java.util.ArrayList;
import java.util.Collection;

public class RegistryEntry {
    public final camera.RepeatingConfig config = new camera.RepeatingConfig();

    public final Collection extraCallbacks = new ArrayList();
}
