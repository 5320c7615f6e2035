// Stand-in for a library-internal state snapshot passed by app.dispatch.Dispatcher's observer.
package model;

public final class Snapshot {
}
