// Stand-in for AndroidX Activity's ActivityResultContracts.RequestMultiplePermissions: a answers at once when all are granted, b builds the request, c reads the answer into a Map<String, Boolean>.
package W;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * c ignores resultCode and never checks for a null intent or missing extras, where AndroidX
 * returns an empty map; kind is ignored.
 */
public final class m_2 {

    public static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";

    public static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public m_2(int kind) {
    }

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

    public Intent b(Context context, Object input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra(PERMISSIONS, (String[]) input);
    }

    public Map c(int resultCode, Intent intent) {
        LinkedHashMap result = new LinkedHashMap();
        String[] permissions = intent.getStringArrayExtra(PERMISSIONS);
        int[] grantResults = intent.getIntArrayExtra(GRANT_RESULTS);
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
