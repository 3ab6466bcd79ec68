// Stand-in for the AirtableClassic extension: the Airtable server is replaced by CSV files,
// <BaseId>/<TableName>.csv (first row: column names) in the folder the system property airtable.dir
// names (by default "airtable" in the app's files folder). Its events are posted to the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.youngandroid.YailList;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class AirtableClassic extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String baseId = "";
    private String tableName = "";

    public AirtableClassic(ComponentContainer container) {
        super(container.$form());
    }

    public void BaseId(String id) {
        baseId = id;
    }

    public void TableName(String name) {
        tableName = name;
    }

    /** Fires GotColumn with 200 and the column's values, or 404 and an empty list when the table or column is missing. */
    public void GetColumn(String columnName) throws IOException {
        String dir = System.getProperty("airtable.dir", new File(form.getFilesDir(), "airtable").getPath());
        File file = new File(new File(dir, baseId), tableName + ".csv");
        YailList values = new YailList();
        int column = -1;
        if (file.isFile()) {
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            column = lines.isEmpty() ? -1 : Arrays.asList(lines.get(0).split(",", -1)).indexOf(columnName);
            for (int i = 1; column >= 0 && i < lines.size(); i++) {
                String[] cells = lines.get(i).split(",", -1);
                if (!lines.get(i).isEmpty()) {
                    values.add(column < cells.length ? cells[column].trim() : "");
                }
            }
        }
        int responseCode = column >= 0 ? 200 : 404;
        String table = tableName;
        handler.post(() -> EventDispatcher.dispatchEvent(this, "GotColumn", table, columnName, values, responseCode));
    }
}
