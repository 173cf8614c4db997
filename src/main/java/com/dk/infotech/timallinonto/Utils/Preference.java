/*
 * Wraps one private SharedPreferences file, named by the app_name string plus AppPreferences, with
 * typed getters and setters. Each instance creates one editor and reuses it. Every setter calls
 * commit, so each write is saved synchronously before the call returns. Getters fall back to an
 * empty string, 0, false or an empty JSON array when a key is absent.
 */
package com.dk.infotech.timallinonto.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dk.infotech.timallinonto.R;

import org.json.JSONArray;
import org.json.JSONException;

public class Preference {

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor sharedPreferencesEditor;
    Context context;

    public Preference(Context context) {
        // The file name is built from the app_name resource, so changing that string points the
        // class at a different, empty file.
        sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name) + "AppPreferences", Context.MODE_PRIVATE);
        sharedPreferencesEditor = sharedPreferences.edit();
        this.context = context;
    }

    /**
     * Removes every key in this file, including keys written by other instances.
     */
    public void clear() {
        sharedPreferencesEditor.clear();
        sharedPreferencesEditor.commit();
    }

    public void setJsonArray(String key, JSONArray value) {
        sharedPreferencesEditor.putString(key, value.toString());
        sharedPreferencesEditor.commit();
    }

    /**
     * JSON arrays are stored as their string form. An absent key, or stored text that fails to
     * parse, yields a new empty array.
     */
    public JSONArray getJsonArray(String key) {
        JSONArray jsonArray = new JSONArray();
        if (sharedPreferences.contains(key)) {
            try {
                jsonArray = new JSONArray(sharedPreferences.getString(key, ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    public void setString(String key, String value) {
        sharedPreferencesEditor.putString(key, value);
        sharedPreferencesEditor.commit();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void setInt(String key, int value) {
        sharedPreferencesEditor.putInt(key, value);
        sharedPreferencesEditor.commit();
    }

    public Integer getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public void setBoolean(String key, Boolean value) {
        sharedPreferencesEditor.putBoolean(key, value);
        sharedPreferencesEditor.commit();
    }

    public Boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }
}
