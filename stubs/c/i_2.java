// Stand-in for AndroidX Activity's ActivityResultRegistry: request code/key maps a, b, containers c, launched keys d, live bindings e, results kept for the next start f.
package c;

import android.os.Handler;
import android.os.Looper;

import f.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {

    public final Map a = new HashMap();

    public final LinkedHashMap b = new LinkedHashMap();

    public final Map c = new HashMap();

    public final ArrayList d = new ArrayList();

    public final Map e = new HashMap();

    public final Map f = new HashMap();

    public final k_2 g;

    public i_2(k_2 activity) {
        this.g = activity;
    }

    public void b(int code, W.m_2 contract, Object input) {
        Object result = contract.a(this.g, input);
        if (result != null) {
            new Handler(Looper.getMainLooper()).post(() -> a(code, result));
            return;
        }
        // Every intent is treated as a permission request, whereas ComponentActivity starts other
        // intents with startActivityForResult.
        this.g.requestPermissions(contract.b(this.g, input).getStringArrayExtra(W.m_2.PERMISSIONS), code);
    }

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
