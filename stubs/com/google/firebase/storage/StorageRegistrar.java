// Stands in for Firebase Storage's component registrar (firebase-storage is not served): its factory `a` makes no storage component.
package com.google.firebase.storage;

public final class StorageRegistrar {
    public static Object a(StorageRegistrar registrar, io.ComponentLookup lookup) {
        return null;
    }
}
