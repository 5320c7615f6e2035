package model;

// code is the BLE state byte; the remote only tells busy (1) from free
public enum RecordingState {
    FREE((byte) 0),
    WORKING((byte) 1),
    RECORDING((byte) 1);

    public final byte code;

    RecordingState(byte b) {
        this.code = b;
    }
}
