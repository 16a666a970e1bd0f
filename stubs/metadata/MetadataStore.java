// Stand-in for Firebase Crashlytics' MetaDataStore: writes a session's user id and keys as JSON files.
package metadata;

import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class MetadataStore {
    public final File directory;

    public MetadataStore(File directory) {
        this.directory = directory;
    }

    public File sessionFile(String sessionId, String name) {
        File dir = new File(directory, sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }

    public void writeValue(String sessionId, String userId) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId == null ? JSONObject.NULL : userId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        write(sessionFile(sessionId, "user-data"), json);
    }

    public void writeMap(String sessionId, Map<?, ?> keys, boolean internal) {
        write(sessionFile(sessionId, internal ? "internal-keys" : "keys"), new JSONObject(keys));
    }

    private static void write(File file, JSONObject json) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(json.toString());
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Error serializing metadata.", e);
            file.delete();
        }
    }
}
