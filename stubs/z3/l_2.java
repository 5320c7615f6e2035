// Stand-in for Coil's ExifInterfaceInputStream: reports a large available() so ExifInterface reads on.
package z3;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class l_2 extends FilterInputStream {
    public l_2(InputStream in) {
        super(in);
    }

    @Override
    public int available() {
        return 1024 * 1024 * 1024;
    }
}
