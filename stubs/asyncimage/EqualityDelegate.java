// Stand-in for Coil's EqualityDelegate: whether two image models are the same load.
package asyncimage;

import java.util.Objects;

public class EqualityDelegate {

    public boolean equals(Object self, Object other) {
        return Objects.equals(self, other);
    }
}
