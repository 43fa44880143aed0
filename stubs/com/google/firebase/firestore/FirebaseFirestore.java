// Stand-in for Cloud Firestore (not served): a small in-memory document store, collections of
// documents keyed by id, answering through play-services Tasks. The collection "licence_key" is the
// licence server: it refuses every read and write.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseFirestore {
    static final String LICENCE_SERVER = "licence_key";
    private static FirebaseFirestore instance;

    /**
     * The data lives only in memory and is lost with the process, unlike Firestore's data, which
     * is held on its server.
     */
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /**
     * The failure here is a plain Exception, while Firestore fails with
     * FirebaseFirestoreException.
     */
    static <T> Task<T> refused(String collection) {
        return Tasks.forException(new Exception("PERMISSION_DENIED: " + collection + " refuses this request"));
    }

    synchronized Map<String, Object> read(String collection, String id) {
        Map<String, Object> data = documents(collection).get(id);
        return data == null ? null : new HashMap<>(data);
    }

    synchronized List<QueryDocumentSnapshot> readAll(String collection) {
        List<QueryDocumentSnapshot> all = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : documents(collection).entrySet()) {
            all.add(new QueryDocumentSnapshot(doc.getKey(), new HashMap<>(doc.getValue())));
        }
        return all;
    }

    synchronized void write(String collection, String id, Map<String, Object> data) {
        documents(collection).put(id, new HashMap<>(data));
    }

    synchronized void remove(String collection, String id) {
        documents(collection).remove(id);
    }

    /**
     * The ids here use only lowercase hex, while Firestore's generated ids mix letters of both
     * cases and digits.
     */
    static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 20);
    }

    private Map<String, Map<String, Object>> documents(String collection) {
        Map<String, Map<String, Object>> docs = collections.get(collection);
        if (docs == null) {
            docs = new LinkedHashMap<>();
            collections.put(collection, docs);
        }
        return docs;
    }
}
