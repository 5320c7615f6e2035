package events;

// Receives what the BLE link and the camera report: a command, a camera state or a message line
public interface MessageSink {
    void send(Object value);
}
