// Stand-in for CameraX's TakePictureManager list of sessions in flight.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final List pendingSessions = new ArrayList();
}
