// Stand-in for a library-internal recorder config (Media3 internals).
package source;

public class Config {
}
