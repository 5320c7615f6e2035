// Stand-in for a library-internal data fetcher.
package work;

public class DataFetcher {
    public DataLoader loader;
}
