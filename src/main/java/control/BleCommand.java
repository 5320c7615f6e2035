package control;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BleCommand {
    PHOTO((byte) 1),
    RECORD((byte) 2);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final byte code;

    BleCommand(byte b) {
        this.code = b;
    }
}
