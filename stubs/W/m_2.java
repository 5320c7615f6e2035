// Stand-in for AndroidX Activity's ActivityResultContracts.RequestMultiplePermissions: builds the permission request and reads the answer into a Map<String, Boolean>.
package W;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 {

    public static final String ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";

    public static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";

    public static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    // getSynchronousResult: every permission already granted (or none asked) answers at once, else null
    public Map a(Context context, Object input) {
        LinkedHashMap result = new LinkedHashMap();
        for (String permission : (String[]) input) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            result.put(permission, Boolean.TRUE);
        }
        return result;
    }

    // createIntent: the permission request
    public Intent b(Context context, Object input) {
        return new Intent(ACTION).putExtra(PERMISSIONS, (String[]) input);
    }

    // parseResult: permission -> granted; empty when cancelled
    public Map c(int resultCode, Intent intent) {
        LinkedHashMap result = new LinkedHashMap();
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return result;
        }
        String[] permissions = intent.getStringArrayExtra(PERMISSIONS);
        int[] grantResults = intent.getIntArrayExtra(GRANT_RESULTS);
        if (permissions == null || grantResults == null) {
            return result;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
