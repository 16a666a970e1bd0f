// Stand-in for Material Files' SettingsActivity: shows the app's saved settings, and applies a
// theme change by recreating itself.
package me.zhanghai.android.files.settings;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SettingsActivity extends AppCompatActivity implements app.theme.ThemeRecreatable {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Settings");
        List<String> rows = new ArrayList<>();
        // Saved preferences are only listed as read-only key: value rows, where Material Files'
        // settings screen shows editable preferences.
        Map<String, ?> values = new TreeMap<>(PreferenceManager.getDefaultSharedPreferences(this).getAll());
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            rows.add(entry.getKey() + ": " + entry.getValue());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        setContentView(list);
    }

    /** Applies a new theme: the activity is made again with it, keeping its state. */
    @Override
    public void onThemeChanged() {
        recreate();
    }
}
