// Stand-in for Cloud Firestore (not served): a read copy of one document, or of a missing one.
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return id;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    /** The fields mapped by name onto a new object of the class; null for a missing document. */
    public <T> T toObject(Class<T> type) {
        if (data == null) return null;
        // Gson maps fields by name here, while Firestore maps getters, setters and public fields
        // and honours its own annotations.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(data), type);
    }
}
