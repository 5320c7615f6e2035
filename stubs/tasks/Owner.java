// Stand-in for the owner token of a library executor task (CameraX internals).
package tasks;

public class Owner {
}
