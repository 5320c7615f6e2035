// Stand-in for a library-internal sink that an observer hands state snapshots to (app.dispatch.Dispatcher).
package events;

public interface EventSink {
    void send(model.Snapshot snapshot);
}
