// Stand-in for a library-internal recorder config.
package source;

public class Config {
}
