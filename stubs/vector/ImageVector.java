// Stand-in for Compose UI's ImageVector under the name vector.ImageVector (an X0.e_2).
package vector;

public final class ImageVector extends X0.e_2 {

    public ImageVector(X0.e_2 built) {
        super(built.name, built.paths);
    }
}
