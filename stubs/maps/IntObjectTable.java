// Stand-in for AndroidX collection's MutableIntObjectMap: an open table with one metadata byte per slot
// (0x80 empty, below 0x80 full), eight slots per metadata word, as the dispatch fragments scan it.
package maps;

import java.util.Arrays;

public final class IntObjectTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public int[] keys;
    public Object[] values;
    public long[] metadata;

    public IntObjectTable() {
        allocate(7);
    }

    /** Capacity is 8k - 1 slots over k metadata words plus one. */
    private void allocate(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private boolean full(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 0x80L;
    }

    private int find(int key) {
        // Linear scan; AndroidX probes from the key's hash.
        for (int slot = 0; slot < keys.length; slot++) {
            if (full(slot) && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = 0;
            while (slot < keys.length && full(slot)) {
                slot++;
            }
            // Grows only when every slot is full (7, 15, 31); AndroidX grows earlier.
            if (slot == keys.length) {
                int[] oldKeys = keys;
                Object[] oldValues = values;
                allocate(keys.length * 2 + 1);
                System.arraycopy(oldKeys, 0, keys, 0, oldKeys.length);
                System.arraycopy(oldValues, 0, values, 0, oldValues.length);
                for (int i = 0; i < oldKeys.length; i++) {
                    metadata[i >> 3] &= ~(0x80L << ((i & 7) << 3));
                }
            }
            metadata[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
            keys[slot] = key;
        }
        values[slot] = value;
    }

    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        Arrays.fill(values, null);
    }
}
