package com.general.files;

import io.realm.Realm;

/** The app's local database. */
public class BaseRealm {

    public static Realm getInstance() {
        // Each instance is confined to its thread and must be closed by the caller.
        return Realm.getDefaultInstance();
    }
}
