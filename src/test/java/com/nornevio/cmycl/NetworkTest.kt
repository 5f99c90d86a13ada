/*
 * Robolectric tests of MainViewModel's network calls. They run against a local ConfigServer that
 * listens on the port of the shared Retrofit base URL and answers "unit=mu". A fixed-vector check
 * of the OAuth signature helper is included as well.
 */
package com.nornevio.cmycl

import app.network.ConfigServer
import com.dream.baselib.network.NetworkClient
import com.nornevio.cmycl.splash.vm.MainViewModel
import kotlinx.coroutines.AppSdkUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    private val vm = MainViewModel()

    private fun idleUntil(done: () -> Boolean) {
        // Polls for up to 10 s, sleeping 20 ms and draining the main looper on each pass so posted
        // LiveData values land. On timeout it returns quietly and leaves the failure to the
        // assertion that follows.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun withServer(block: (ConfigServer) -> Unit) {
        val server = ConfigServer(NetworkClient.retrofit.baseUrl().port, "unit=mu").start()
        // The server is stopped even when the block throws, so the next test can bind the same
        // port.
        try { block(server) } finally { server.stop() }
    }

    @Test
    fun getUserIdloadingPublishesTheAnswer() = withServer {
        vm.getUserIdloading()
        idleUntil { vm.livedata.value != null }
        assertEquals("unit=mu", vm.livedata.value)
    }

    @Test
    fun getUserIdShowsTheAnswer() = withServer {
        vm.getUserId()
        idleUntil { vm.message.value != null }
        assertEquals("unit=mu", vm.message.value)
    }

    @Test
    fun getUserRunsTwoRequests() = withServer { server ->
        vm.getUser()
        // getUser must send two requests, both to /config.
        idleUntil { server.requests.size == 2 }
        assertEquals(listOf("/config", "/config"), server.requests)
    }

    @Test
    fun getUserIdShowsTheErrorWhenTheServerIsDown() {
        // No server is started here, so the request fails and the message must carry the error
        // prefix.
        vm.getUserId()
        idleUntil { vm.message.value != null }
        assertTrue(vm.message.value!!.startsWith("用户信息加载失败: "))
    }

    @Test
    fun signatureIsTheQueryEncodedHmac() {
        // HMAC-SHA1 of "POST&%2F&a%3Db%26n%3D9" under "secret&" is aU/mFKlTegCgp/2I+AugXC70WRQ= in Base64.
        assertEquals("aU%2FmFKlTegCgp%2F2I%2BAugXC70WRQ%3D", AppSdkUtils.computeOAuthSignature("a=b&n=9", "secret"))
    }
}
