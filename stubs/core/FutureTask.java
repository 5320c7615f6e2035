// Stand-in for CameraX's Futures callback listener (camera internals): the finished result it hands on.
package core;

public class FutureTask {
    public Snapshot result;
}
