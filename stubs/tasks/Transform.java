// Stand-in for CameraX's future transform function (internals).
package tasks;

public interface Transform {
    Object transform(Object input);
}
