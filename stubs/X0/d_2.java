// Stand-in for Compose UI's ImageVector.Builder (obfuscated X0.d_2): collects paths, builds the vector.
package X0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {

    public final String name;

    private final List<e_2.Path> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    public static void a(d_2 builder, List nodes, R0.M_2 fill) {
        builder.paths.add(new e_2.Path(nodes, fill));
    }

    public e_2 b() {
        return new e_2(name, List.copyOf(paths));
    }
}
