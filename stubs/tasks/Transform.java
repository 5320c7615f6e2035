// Stand-in for CameraX's future transform function.
package tasks;

public interface Transform {
    Object transform(Object input);
}
