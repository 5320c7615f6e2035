// Stand-in for CameraX's LiveDataObservable.Result (camera internals): the value it holds.
package core;

public class Snapshot {
    public Value value;
}
