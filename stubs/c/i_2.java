// Stand-in for AndroidX Activity's ActivityResultRegistry of the component activity: request codes, registered callbacks, and launches through the platform's permission request.
package c;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import f.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {

    // request code -> key
    public final Map a = new HashMap();

    // key -> request code
    public final LinkedHashMap b = new LinkedHashMap();

    // key -> f.d_2 lifecycle container
    public final Map c = new LinkedHashMap();

    // keys launched and not answered yet
    public final ArrayList d = new ArrayList();

    // key -> f.b_2 binding whose callback is live (owner started)
    public final Map e = new LinkedHashMap();

    // key -> result that came while no callback was live
    public final Map f = new LinkedHashMap();

    public final k_2 g;

    public i_2(k_2 activity) {
        this.g = activity;
    }

    // onLaunch: with nothing to ask the answer comes at once, else the platform asks the user
    public void b(int code, W.m_2 contract, Object input) {
        Object result = contract.a(this.g, input);
        if (result != null) {
            new Handler(Looper.getMainLooper()).post(() -> a(code, result));
            return;
        }
        Intent request = contract.b(this.g, input);
        this.g.requestPermissions(request.getStringArrayExtra(W.m_2.PERMISSIONS), code);
    }

    // dispatchResult: hands the result to the live callback of a launched key, else keeps it for the next start
    public boolean a(int code, Object result) {
        String key = (String) this.a.get(code);
        if (key == null) {
            return false;
        }
        b_2 binding = (b_2) this.e.get(key);
        if (binding != null && this.d.remove(key)) {
            binding.a(result);
        } else {
            this.f.put(key, result);
        }
        return true;
    }
}
