// Stand-in for CameraX's processing output map.
package processing;

import java.util.HashMap;

public class OutputMap extends HashMap<Object, OutputEntry> {
}
