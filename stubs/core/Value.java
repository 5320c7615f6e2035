// Stand-in for the value an observable CameraX state carries (camera internals).
package core;

public class Value {
}
