// Stand-in for androidx.activity's ActivityResultRegistry (under an obfuscated name): callbacks by key, and results kept until a callback is started.
package d;

import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    /** keyToCallback: the started callbacks. */
    public final Map e = new HashMap();
    /** parsedPendingResults: results parsed while no callback was started. */
    public final LinkedHashMap f = new LinkedHashMap();
    /** pendingResults: raw results (g.a_2) by key. */
    public final Bundle g_3 = new Bundle();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    /**
     * Codes count up from 0x10000 here, while androidx picks random unused codes at or above that
     * value.
     */
    private int nextRc = 0x10000;

    public int registerKey(String key) {
        Integer rc = keyToRc.get(key);
        if (rc == null) keyToRc.put(key, rc = nextRc++);
        return rc;
    }

    /** unregister(key). */
    public void f(String key) {
        keyToRc.remove(key);
        f.remove(key);
        if (g_3.containsKey(key)) g_3.remove(key);
        e.remove(key);
    }

    /** dispatchResult: delivers to a started callback, or keeps the raw result for later. */
    public boolean dispatchResult(String key, int resultCode, android.content.Intent data) {
        g.d_2 callbackAndContract = (g.d_2) e.get(key);
        if (callbackAndContract == null) {
            f.remove(key);
            g_3.putParcelable(key, new g.a_2(resultCode, data));
            return true;
        }
        Object parsed = ((androidx.activity.result.contract.ActivityResultContract) callbackAndContract.b).parseResult(resultCode, data);
        callbackAndContract.a.b(parsed);
        return true;
    }
}
