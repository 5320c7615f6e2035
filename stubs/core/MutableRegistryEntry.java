// Stand-in for the mutable form of CameraX's capture-callback registry entry (camera internals).
package core;

public class MutableRegistryEntry extends RegistryEntry {
}
