// Stand-in for a library-internal executor handle.
package app.dispatch;

public class Handle {
}
