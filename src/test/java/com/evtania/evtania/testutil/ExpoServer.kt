package com.evtania.evtania.testutil

import java.io.File
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/**
 * Runs the replacement back-end (stubs/server/server.py) on a free local port, once per test JVM, and
 * points the app at it through the one base-URL setting (system property expo.base.url, read by
 * BuildConfig.BASE_URL). [stop] and [start] let a test take the server down and bring it back;
 * [startFor] gives each test class a server fresh from its data file.
 */
object ExpoServer {
    val port: Int by lazy { ServerSocket(0).use { it.localPort } }
    val baseUrl: String get() = "http://127.0.0.1:$port/back/"
    private var process: Process? = null
    private var owner: String? = null

    @Synchronized
    fun startFor(testClass: String) {
        if (owner != testClass) stop()
        owner = testClass
        start()
    }

    @Synchronized
    fun start() {
        if (process?.isAlive == true) return
        val dir = File(System.getProperty("expo.server.dir") ?: "stubs/server")
        val p = ProcessBuilder("python3", File(dir, "server.py").path, port.toString())
            .redirectErrorStream(true).start()
        val line = p.inputStream.bufferedReader().readLine()
        check(line != null && line.contains("listening")) { "server did not start: $line" }
        Thread { p.inputStream.copyTo(java.io.OutputStream.nullOutputStream()) }.apply { isDaemon = true }.start()
        process = p
        System.setProperty("expo.base.url", baseUrl)
    }

    @Synchronized
    fun stop() {
        process?.let { it.destroy(); it.waitFor(5, TimeUnit.SECONDS) }
        process = null
    }

    init {
        Runtime.getRuntime().addShutdownHook(Thread { stop() })
    }
}
