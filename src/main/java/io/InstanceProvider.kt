package io

/** Provides an instance (a Dagger Provider). */
interface InstanceProvider {
    fun get(): Any
}

/** A value handed out on request. */
fun interface ValueSource<T> {
    fun get(): T
}

/** The in-app messaging storage module whose provider builds the campaign cache. */
class StorageModule

/** The campaign cache file of in-app messaging, in the app's files. */
class CacheFileStorage(val application: android.app.Application, val fileName: String)

class PrimaryDependency

class SecondaryDependency

/** Two provided dependencies, built together. */
class DependencyPair(val primary: PrimaryDependency, val secondary: SecondaryDependency)
