// Stand-in for a library-internal loader with its executor (internals).
package work;

import java.util.concurrent.Executor;

public class DataLoader {
    public Executor executor;
}
