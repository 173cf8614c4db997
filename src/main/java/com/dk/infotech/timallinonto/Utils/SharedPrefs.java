/*
 * Stores and reads long values in a private preferences file named AppPreferences. This is a
 * different file from the one Preference builds from the app name, so keys written through one
 * class are not visible to the other. Each put is committed synchronously, and getLong returns the
 * caller's default when the key is absent.
 */
package com.dk.infotech.timallinonto.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor sharedPreferencesEditor;

    public SharedPrefs(Context context) {
        sharedPreferences = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        sharedPreferencesEditor = sharedPreferences.edit();
    }

    public void putLong(String key, long value) {
        sharedPreferencesEditor.putLong(key, value);
        sharedPreferencesEditor.commit();
    }

    public long getLong(String key, long value) {
        return sharedPreferences.getLong(key, value);
    }
}
