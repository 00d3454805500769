/*
 * Runs a LiveDataObserver on the messaging component's task runner and executor, awaits the task,
 * and returns its token.
 */
package app.token

import io.LiveDataObserver
import io.LiveDataOwner
import kotlinx.coroutines.tasks.await

suspend fun fetchToken(): String {
    val messaging = com.google.firebase.a.c().b(LiveDataOwner::class.java)
    return messaging.taskRunner.call(messaging.executor, LiveDataObserver(messaging, 0)).await().token
}
