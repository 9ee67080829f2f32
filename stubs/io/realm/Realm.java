// Stand-in for Realm's io.realm.Realm (the served Realm needs Android-only native code that cannot
// load on the JVM the tests run on): an in-memory store with the members the app calls.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class Realm {

    private static final Realm defaultInstance = new Realm();

    private final List<RealmObject> objects = new ArrayList<>();
    private boolean inTransaction;

    /**
     * Shared by all threads, unlike Realm, which gives each thread its own instance.
     */
    public static Realm getDefaultInstance() {
        return defaultInstance;
    }

    public synchronized void beginTransaction() {
        if (inTransaction) throw new IllegalStateException("A transaction is already in progress");
        inTransaction = true;
    }

    public synchronized void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    public synchronized void insert(RealmObject object) {
        checkInTransaction();
        objects.add(object);
    }

    /** Deletes every stored object of the class. */
    public synchronized void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        objects.removeIf(clazz::isInstance);
    }

    public synchronized boolean isEmpty() {
        return objects.isEmpty();
    }

    private void checkInTransaction() {
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
    }
}
