// Stand-in for CameraX's repeating CaptureConfig (camera internals).
package camera;

import java.util.ArrayList;
import java.util.List;

public class RepeatingConfig {
    public final List callbacks = new ArrayList();
    public Object tags;
}
