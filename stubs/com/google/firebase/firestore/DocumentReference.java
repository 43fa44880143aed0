// Stand-in for Cloud Firestore (not served): one document of the local document store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore store;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore store, String collection, String id) {
        this.store = store;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<DocumentSnapshot> get() {
        if (FirebaseFirestore.LICENCE_SERVER.equals(collection)) return FirebaseFirestore.refused(collection);
        return Tasks.forResult(new DocumentSnapshot(id, store.read(collection, id)));
    }

    /** Replaces the whole document with the data. */
    public Task<Void> set(Map<String, Object> data) {
        if (FirebaseFirestore.LICENCE_SERVER.equals(collection)) return FirebaseFirestore.refused(collection);
        // The stored data is a shallow copy of the caller's objects, while Firestore converts
        // values on write, so an int reads back as a Long.
        store.write(collection, id, data);
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        if (FirebaseFirestore.LICENCE_SERVER.equals(collection)) return FirebaseFirestore.refused(collection);
        store.remove(collection, id);
        return Tasks.forResult(null);
    }
}
