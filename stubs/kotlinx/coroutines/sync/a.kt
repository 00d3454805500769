// Stands in for the obfuscated kotlinx.coroutines class a (MutexImpl) that io/ActionDispatcher names: c(owner) unlocks it. Its name is no library class's.
package kotlinx.coroutines.sync

class a(@JvmField val mutex: Mutex) {
    fun c(owner: Any?) = mutex.unlock(owner)
}
