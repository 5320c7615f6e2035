// Stand-in for a CameraX processor listener.
package processing;

public interface ProcessorListener {
}
