// Stand-in for CameraX's ImageProxy (camera internals) under the invented name core.Image.
package core;

public interface Image {
}
