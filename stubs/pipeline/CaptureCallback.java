// Stand-in for a CameraX pipeline capture callback registered on a config.
package pipeline;

public class CaptureCallback {
}
