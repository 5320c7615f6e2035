// Stand-in for CameraX's SurfaceOutput.
package processing;

public abstract class SurfaceOutput {
    public abstract android.view.Surface obtainSurface(java.util.concurrent.Executor executor, functional.ValueConsumer listener);
}
