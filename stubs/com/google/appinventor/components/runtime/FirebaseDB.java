// Stand-in for App Inventor's FirebaseDB: the server is replaced by one JSON object file per
// ProjectBucket, in the folder the system property firebase.dir names (by default "firebase" in the
// app's files folder). Its events are posted to the main looper, as on a device.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.youngandroid.YailList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public class FirebaseDB extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String projectBucket = "";

    public FirebaseDB(ComponentContainer container) {
        super(container.$form());
    }

    public void ProjectBucket(String bucket) {
        projectBucket = bucket;
    }

    /** Fires GotValue(tag, value), with valueIfTagNotThere when the bucket has no such tag. */
    public void GetValue(String tag, Object valueIfTagNotThere) throws IOException, JSONException {
        JSONObject bucket = read();
        Object value = bucket.has(tag) ? fromJson(bucket.get(tag)) : valueIfTagNotThere;
        post("GotValue", tag, value);
    }

    public void StoreValue(String tag, Object value) throws IOException, JSONException {
        JSONObject bucket = read();
        bucket.put(tag, toJson(value));
        write(bucket);
        post("DataChanged", tag, value);
    }

    /** Adds an item to the list stored under tag (a new list when there is none). */
    public void AppendValueToList(String tag, Object item) throws IOException, JSONException {
        JSONObject bucket = read();
        JSONArray list = bucket.optJSONArray(tag);
        if (list == null) {
            list = new JSONArray();
        }
        list.put(toJson(item));
        bucket.put(tag, list);
        write(bucket);
        post("DataChanged", tag, fromJson(list));
    }

    private void post(String event, String tag, Object value) {
        handler.post(() -> EventDispatcher.dispatchEvent(this, event, tag, value));
    }

    private File file() {
        String dir = System.getProperty("firebase.dir", new File(form.getFilesDir(), "firebase").getPath());
        return new File(dir, projectBucket + ".json");
    }

    private JSONObject read() throws IOException, JSONException {
        File file = file();
        return file.isFile() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
    }

    private void write(JSONObject bucket) throws IOException, JSONException {
        File file = file();
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bucket.toString(2).getBytes(StandardCharsets.UTF_8));
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            YailList list = new YailList();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value;
    }

    private static Object toJson(Object value) throws JSONException {
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        return value;
    }
}
