// Stand-in for a CameraX pipeline frame.
package pipeline;

public class Frame {
}
