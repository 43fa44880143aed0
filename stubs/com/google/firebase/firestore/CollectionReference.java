// Stand-in for Cloud Firestore (not served): a collection of the local document store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class CollectionReference {
    private final FirebaseFirestore store;
    private final String path;

    CollectionReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(store, path, id);
    }

    /**
     * The task here is already complete when it is returned, while Firestore's tasks finish later,
     * once the request is answered.
     */
    public Task<QuerySnapshot> get() {
        if (FirebaseFirestore.LICENCE_SERVER.equals(path)) return FirebaseFirestore.refused(path);
        return Tasks.forResult(new QuerySnapshot(store.readAll(path)));
    }

    /** Stores the data under a new generated id. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        if (FirebaseFirestore.LICENCE_SERVER.equals(path)) return FirebaseFirestore.refused(path);
        DocumentReference ref = document(FirebaseFirestore.newId());
        store.write(path, ref.getId(), data);
        return Tasks.forResult(ref);
    }
}
