/*
 * Holds one licence key as public fields and turns them into the field map that is written to
 * Firestore.
 */
package com.lorvilia.mobikul.pos.cloudfirestore;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A licence key document of the Firestore collection "licence_key"; id is the document's id and is
 * not stored among its fields. Dates are in the form "dd/MMMMM/yyyy".
 */
public class LicenseKey implements Serializable {
    public String id;
    public String activation_date;
    public String expiry_date;
    public String client;
    public String device_id;
    public boolean is_active;

    /**
     * Builds a new map on each call, so changing the result never touches this object; is_active
     * is boxed to Boolean and null strings go in as null values.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("activation_date", activation_date);
        map.put("expiry_date", expiry_date);
        map.put("client", client);
        map.put("device_id", device_id);
        map.put("is_active", is_active);
        return map;
    }
}
