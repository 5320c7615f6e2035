// Stand-in for Compose saveable's autoSaver().
package savers;

import saving.StateSaver;

public final class SaverDefaults {

    public static final StateSaver DEFAULT_SAVER = new StateSaver(0, null, null);
}
