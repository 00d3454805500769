package io

import aiserver.AiServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The token rule: a token from the server, its expiry (lifetime - 300 s, at least 900 s), kept while valid. */
@RunWith(RobolectricTestRunner::class)
class NetworkTokenManagerTest {
    @Test
    fun tokenExpiryIsLifetimeLessAMarginAtLeast900sAndAValidTokenIsKept() = runBlocking {
        RemoteConfig.firebase().setDefaultsAsync(mapOf("api_end_point" to AiServer.start()))
        val manager = NetworkTokenManager(RuntimeEnvironment.getApplication())
        val now = System.currentTimeMillis() / 1000
        AiServer.tokenLifetime = 3600
        assertTrue(manager.ensureToken()!!.isNotEmpty())
        // A 3600 s lifetime less the 300 s margin gives now + 3300, within 5 s.
        assertEquals(now + 3300.0, manager.token!!.expiresAt!!.toDouble(), 5.0)
        assertEquals(manager.token!!.bucketName, manager.bucketName)

        // The changed value shows whether ensureToken returns the stored token instead of fetching
        // a new one.
        manager.token = manager.token!!.copy(value = "kept")
        assertEquals("kept", manager.ensureToken())

        AiServer.tokenLifetime = 600
        // An expiry in the past forces a fetch: 600 - 300 = 300 s is below the floor, so the
        // expiry is now + 900.
        manager.token = manager.token!!.copy(expiresAt = now - 1)
        val fresh = manager.ensureToken()!!
        assertTrue(fresh != "kept")
        assertEquals(now + 900.0, manager.token!!.expiresAt!!.toDouble(), 5.0)
    }
}
