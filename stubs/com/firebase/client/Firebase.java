// Stand-in for the Firebase database client (its server can't be reached here). The database is
// the JSON file named by the system property firebase.database: the URL's host, then each path
// segment, selects the node, and the listener gets its snapshot later, on the main looper, unless
// a value listener was removed by then. With no file set, or one that can't be read, the listener
// gets onCancelled.
package com.firebase.client;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

public class Firebase {
    private final String url;
    private final Set<ValueEventListener> listening = new HashSet<>();

    public Firebase(String url) {
        this.url = url;
    }

    public static void setAndroidContext(Context context) {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listening.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listening.contains(listener)) {
                read(listener);
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listening.remove(listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> read(listener));
    }

    private void read(ValueEventListener listener) {
        String file = System.getProperty("firebase.database");
        DataSnapshot snapshot;
        try {
            String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            Uri uri = Uri.parse(url);
            snapshot = new DataSnapshot(null, new JSONObject(json)).child(uri.getHost());
            for (String segment : uri.getPathSegments()) {
                snapshot = snapshot.child(segment);
            }
        } catch (Exception e) {
            listener.onCancelled(new FirebaseError("Can't read the database " + file + ": " + e));
            return;
        }
        listener.onDataChange(snapshot);
    }
}
