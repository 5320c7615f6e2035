package events;

public interface MessageSink {
    void send(Object value);
}
