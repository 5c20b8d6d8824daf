package app.songs.list.ui.storage;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.LinkedHashMap;

/**
 * Keeps maps as JSON in SharedPreferences. Writes go through editor and are not saved until the
 * caller commits or applies it.
 */
public class PreferenceStore {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    /**
     * The map stored as JSON under key, or null when none is stored.
     */
    public LinkedHashMap getMap(String key) {
        String json = preferences.getString(key, null);
        return json == null ? null : new Gson().fromJson(json, LinkedHashMap.class);
    }

    /**
     * Adds entryKey to the map under key, or replaces it, and writes the map back to editor.
     */
    public void put(String key, String entryKey, String value) {
        LinkedHashMap map = getMap(key);
        if (map == null) {
            map = new LinkedHashMap();
        }
        map.put(entryKey, value);
        editor.putString(key, new Gson().toJson(map));
    }
}
