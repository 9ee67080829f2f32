// Stand-in for Realm's io.realm.RealmObject (the served Realm needs Android-only native code that
// cannot load on the JVM the tests run on): the base of the app's stored classes.
package io.realm;

public abstract class RealmObject {
}
