package com.talbelia.center

import android.os.Looper
import com.talbelia.stub.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer().start()
    }

    @After
    fun stopServer() = server.stop()

    /** Idles the main looper until [cond] holds: the app's HTTP answers arrive on other threads. */
    fun until(timeoutMs: Long = 5000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            assertTrue("condition not met in ${timeoutMs}ms", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
