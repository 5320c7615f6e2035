// Stand-in for a library-internal data fetcher (internals).
package work;

public class DataFetcher {
    public DataLoader loader;
}
