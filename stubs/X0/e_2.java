// Stand-in for Compose UI's ImageVector (obfuscated X0.e_2): a name and the paths it was built from.
package X0;

import java.util.List;

public class e_2 {

    public final String name;

    public final List<Path> paths;

    public e_2(String name, List<Path> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static final class Path {

        public final List nodes;

        public final R0.M_2 fill;

        public Path(List nodes, R0.M_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
