// Stand-in for an outside resource's release hook (the camera binding the app's controller releases on a mode switch).
package resources;

public interface Releasable {
    void release();
}
