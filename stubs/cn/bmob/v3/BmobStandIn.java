// Stand-in for the Bmob cloud backend: the tables the app saves to and queries, kept in this process
// and written to <files dir>/bmob-standin.json; results are delivered on the main looper, as the SDK does.
package cn.bmob.v3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BmobStandIn {
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** table name -> objectId -> record as JSON */
    private static Map<String, Map<String, JsonObject>> tables = new LinkedHashMap<>();
    private static File file;

    private BmobStandIn() {
    }

    static synchronized void open(Context context) {
        File f = new File(context.getFilesDir(), "bmob-standin.json");
        if (f.equals(file)) {
            return;
        }
        file = f;
        tables = new LinkedHashMap<>();
        if (f.exists()) {
            try (Reader r = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)) {
                Map<String, Map<String, JsonObject>> read = GSON.fromJson(r,
                        new TypeToken<LinkedHashMap<String, LinkedHashMap<String, JsonObject>>>() { }.getType());
                if (read != null) {
                    tables = read;
                }
            } catch (Exception e) {
                tables = new LinkedHashMap<>();
            }
        }
    }

    private static void write() {
        if (file == null) {
            return;
        }
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            GSON.toJson(tables, w);
        } catch (Exception ignored) {
            // the records stay in the process
        }
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static void cancel(Runnable r) {
        MAIN.removeCallbacks(r);
    }

    /**
     * Unlike the Bmob cloud, which assigns objectId, createdAt and updatedAt on its server, this
     * stub makes them here: a 10-character id cut from a random UUID and a local-clock timestamp.
     */
    static synchronized String insert(BmobObject object) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        object.setObjectId(id);
        object.setCreatedAt(now);
        object.setUpdatedAt(now);
        table(object.getTableName()).put(id, GSON.toJsonTree(object).getAsJsonObject());
        write();
        return id;
    }

    static synchronized boolean update(BmobObject object) {
        Map<String, JsonObject> table = table(object.getTableName());
        String id = object.getObjectId();
        if (id == null || !table.containsKey(id)) {
            return false;
        }
        object.setUpdatedAt(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        table.put(id, GSON.toJsonTree(object).getAsJsonObject());
        write();
        return true;
    }

    /**
     * Unlike a Bmob query, which runs on the server over every client's records, this stub only
     * sees records saved in this app's own file. It matches a row only when each given field
     * equals the JSON of the wanted value.
     */
    static synchronized <T> List<T> find(Class<T> type, Map<String, Object> equal) {
        List<T> out = new ArrayList<>();
        for (JsonObject row : table(type.getSimpleName()).values()) {
            boolean match = true;
            for (Map.Entry<String, Object> e : equal.entrySet()) {
                JsonElement have = row.get(e.getKey());
                JsonElement want = GSON.toJsonTree(e.getValue());
                if (have == null || have.isJsonNull() ? !want.isJsonNull() : !have.equals(want)) {
                    match = false;
                    break;
                }
            }
            if (match) {
                out.add(GSON.fromJson(row, type));
            }
        }
        return out;
    }

    private static Map<String, JsonObject> table(String name) {
        Map<String, JsonObject> t = tables.get(name);
        if (t == null) {
            t = new LinkedHashMap<>();
            tables.put(name, t);
        }
        return t;
    }
}
