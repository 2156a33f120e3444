package com.teldadex.patients.app

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.example.notificationsns.data.Constants
import com.orhanobut.hawk.Hawk
import com.teldadex.patients.app.environment.ApiEnv
import com.teldadex.patients.app.environment.configuration.url.CustomUrlConfiguration
import com.teldadex.patients.app.injector.RepositoriesInjector
import com.teldadex.patients.app.ui_testing.UiTestingValues
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import standin.server.SocketHub
import standin.server.StandInServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.Executor
import kotlin.coroutines.ContinuationInterceptor

/**
 * The app as a run on this machine starts it: before App.onCreate, the custom environment points every host at the
 * stand-in server, which the first start of a test class brings up on a free port (the notification component's host
 * too, its socket hub on another); the manifest's providers start first.
 */
class StartTestApp : App() {
    override fun onCreate() {
        // Each OkHttpClient that the graph's unscoped providers build reads the platform's trust store; on the JVM
        // (Conscrypt) that parses every CA certificate again, and each test's app stays in the JVM with its clients, so
        // the tests' clients share one trust manager and its chain cleaner.
        if (okhttp3.internal.platform.Platform.get() !is SharedTrustPlatform) okhttp3.internal.platform.Platform.resetForTests(SharedTrustPlatform())
        Hawk.init(this).build()
        // A fresh process has no token store yet; the one an earlier test's app left would read that app's preferences.
        RepositoriesInjector.userTokenRepository = null
        // Play services measurement's bytecode fails the JVM's verifier on its own thread; kept here, other failures are
        // kept for the test, so that neither reaches Mixpanel's handler, which ends the process. Each test's app starts
        // with none kept: an earlier test's failure is that test's.
        uncaught = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> if (e !is VerifyError) uncaught = uncaught ?: e }
        // An earlier test's screens stay in the JVM with their compositions, whose running animations (a progress
        // indicator) would ask the frame clock for frames without end, and Robolectric's idling runs each: their
        // recomposers are cancelled.
        for (info in Recomposer.runningRecomposers.value) {
            (info.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(info) as Recomposer).cancel()
        }
        // Compose's main dispatcher lives as long as the process; a test that ends while it waits for a frame leaves it
        // marked as waiting for a callback that Robolectric's reset dropped, and then nothing recomposes: posted again.
        val d = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = d.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(d)
        if (field("scheduledFrameDispatch") == true) {
            (field("choreographer") as Choreographer).postFrameCallback(field("dispatchCallback") as Choreographer.FrameCallback)
        }
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(field("dispatchCallback") as Runnable)
        // Retrofit picks its platform once, by the VM's name: on the JVM it calls an enqueue()'s callback on OkHttp's
        // thread, where the app's callbacks, written for Android's main-thread delivery, set LiveData values. Its
        // executor (a static final, set once; app/pom.xml keeps the method that reads it from being compiled with the
        // old value) delivers on the main thread under this start, as Android does.
        val executor = Class.forName("retrofit2.Platform").getDeclaredField("callbackExecutor").apply { isAccessible = true }
        if (executor.get(null) == null) {
            val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
            unsafe.putObject(unsafe.staticFieldBase(executor), unsafe.staticFieldOffset(executor), MainThreadWhileStarted)
        }
        // Each test's app starts on the server's data as shipped, whatever an earlier test (or an earlier try of this one) changed.
        val s = server?.also { it.reset() } ?: StandInServer.start(0).also { server = it; probeThroughStandIn(it) }
        val h = HOSTS.map { if (it == "sockethub") SocketHub.url(s) else s.baseUrl(it) }
        CustomUrlConfiguration.updateUrlsSharedPref(h[0], h[1], h[2], h[3], h[4], h[5], h[6], h[7], h[8], h[9], h[10],
            h[11], h[12], h[13], h[14], h[15], h[16], h[17], h[18], h[19], h[20], h[21], video = s.baseUrl("video"))
        UiTestingValues.selectedUiTestEnv = ApiEnv.CUSTOM
        // The UI-test mode keeps its language (Arabic by default) as a user's pick: English here, as the device's.
        UiTestingValues.selectedUiTestLanguage = "en"
        // Nor a language repository: an earlier test's would read and keep that app's preferences.
        RepositoriesInjector.languageRepository = null
        // The notification component's hosts, which no environment setting names, are the stand-in's too.
        Constants.devBaseUrl = s.baseUrl("notifications")
        Constants.preliveBaseUrl = Constants.devBaseUrl
        Constants.productionBaseUrl = Constants.devBaseUrl
        // The platform starts the manifest's content providers before the application; Robolectric makes them on first use.
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)) }
        super.onCreate()
    }

    /**
     * The payment component checks the connection before each call with ReactiveNetwork's default probe (an HTTP GET of
     * the library's walled-garden host, expecting 204); with no network but localhost, that host's requests go to the
     * stand-in server as to a proxy, which answers the probe. Every other host goes as before.
     */
    private fun probeThroughStandIn(s: StandInServer) {
        val direct = ProxySelector.getDefault()
        val standIn = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("localhost", s.port())))
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host == PROBE_HOST) standIn else direct?.select(uri) ?: listOf(Proxy.NO_PROXY)
            override fun connectFailed(uri: URI, sa: SocketAddress, e: IOException) { direct?.connectFailed(uri, sa, e) }
        })
    }

    /** The main thread's delivery while a test runs the app's start; the JVM's (the caller's thread) for other tests. */
    private object MainThreadWhileStarted : Executor {
        // Asynchronous, so that the sync barrier of a frame that a test's paused Choreographer holds keeps no answer back.
        private val mainHandler get() = Handler.createAsync(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            if (RuntimeEnvironment.getApplication() is StartTestApp) mainHandler.post(command) else command.run()
        }
    }

    /** OkHttp's JVM platform with one trust manager and one certificate chain cleaner for every client. */
    private class SharedTrustPlatform : okhttp3.internal.platform.Platform() {
        private val trust by lazy { super.platformTrustManager() }
        private val cleaner by lazy { super.buildCertificateChainCleaner(trust) }
        override fun platformTrustManager() = trust
        override fun buildCertificateChainCleaner(trustManager: javax.net.ssl.X509TrustManager) =
            if (trustManager === trust) cleaner else super.buildCertificateChainCleaner(trustManager)
    }

    companion object {
        var server: StandInServer? = null
        var uncaught: Throwable? = null
        /** ReactiveNetwork's default walled-garden host (InternetObservingSettings). */
        const val PROBE_HOST = "clients3.google.com"
        /** CustomUrlConfiguration.updateUrlsSharedPref's hosts, in its order. */
        val HOSTS = listOf("papi", "gateway", "offers", "offerscache", "ordering", "pharmacy", "inventory", "reviews",
            "static", "entities", "entitiesreviews", "voucher", "medicalservices", "image", "prescription", "qitaf",
            "sockethub", "homevisits", "payment", "mpesa", "loyalty", "paymentportal")
    }
}
