// Stand-in for a library-internal handler function type.
package fn;

public interface Handler {
}
