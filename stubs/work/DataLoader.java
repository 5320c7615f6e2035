// Stand-in for a library-internal loader with its executor.
package work;

public class DataLoader {
    public java.util.concurrent.Executor executor;
}
