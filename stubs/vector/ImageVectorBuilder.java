// Stand-in for Compose UI's ImageVector.Builder under the name vector.ImageVectorBuilder (an X0.d_2).
package vector;

import java.util.List;

public final class ImageVectorBuilder extends X0.d_2 {

    public ImageVectorBuilder(String name) {
        super(name);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, R0.M_2 fill) {
        X0.d_2.a(builder, nodes, fill);
    }

    public ImageVector build() {
        return new ImageVector(b());
    }
}
