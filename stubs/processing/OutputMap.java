// Stand-in for CameraX's processing output map.
package processing;

public class OutputMap extends java.util.HashMap<Object, OutputEntry> {
}
