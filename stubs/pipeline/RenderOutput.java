// Stand-in for a CameraX pipeline render output.
package pipeline;

public class RenderOutput {
    public RenderEngine engine;
}
