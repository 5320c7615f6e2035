/*
 * Holds two process-wide AtomicBoolean flags, both starting false, shared through static fields.
 */
package app.camera;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlags {
    public static final AtomicBoolean pendingFlag = new AtomicBoolean(false);
    public static final AtomicBoolean activeFlag = new AtomicBoolean(false);
}
