// Stand-in for CameraX's stream sharing group.
package streams;

import java.util.ArrayList;
import java.util.List;

public class StreamGroup {
    public final List members = new ArrayList();
}
