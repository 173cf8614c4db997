// Stand-in for the Firebase database snapshot (its server can't be reached here): one node of the
// JSON file that Firebase reads, null where the node does not exist.
package com.firebase.client;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value == JSONObject.NULL ? null : value;
    }

    /**
     * The path is taken as one key, so "a/b" finds no child in this stub, unlike Firebase, which
     * follows each slash-separated segment.
     */
    public DataSnapshot child(String path) {
        Object child = null;
        if (value instanceof JSONObject) {
            child = ((JSONObject) value).opt(path);
        } else if (value instanceof JSONArray && path.matches("\\d+")) {
            child = ((JSONArray) value).opt(Integer.parseInt(path));
        }
        return new DataSnapshot(path, child);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                children.add(child(keys.next()));
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                children.add(child(String.valueOf(i)));
            }
        }
        return children;
    }

    public String getKey() {
        return key;
    }

    public boolean hasChildren() {
        return getChildren().iterator().hasNext();
    }

    public boolean exists() {
        return value != null;
    }

    /**
     * A leaf's value, or for a node with children a Map (a List for an array) of their values.
     */
    public Object getValue() {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (DataSnapshot child : getChildren()) {
                map.put(child.getKey(), child.getValue());
            }
            return map;
        } else if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (DataSnapshot child : getChildren()) {
                list.add(child.getValue());
            }
            return list;
        }
        return value;
    }

    /**
     * This stub only casts the plain value, or its toString for String, unlike Firebase, which
     * fills the fields of the given class from the node's values.
     */
    public <T> T getValue(Class<T> type) {
        Object plain = getValue();
        if (plain != null && type == String.class) {
            return type.cast(plain.toString());
        }
        return type.cast(plain);
    }
}
