package com.teldadex.patients.app.modules.webcontainter

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J50: a web page may have the location only for the page's own origin; messenger links leave the web view for their
 *  app, other links stay in it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebContainerTest {
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun locationIsGrantedOnlyToTheLoadedPagesOrigin() {
        val chrome = WebContainerFragment.newInstance("Chat", "https://chat.example.com/widget?id=7").createWebChromeClient()
        val granted = mutableMapOf<String, Boolean>()
        val callback = GeolocationPermissions.Callback { origin, allow, retain -> granted[origin] = allow && !retain }
        listOf("https://chat.example.com", "http://chat.example.com", "https://other.example.com", "https://chat.example.com:8443")
            .forEach { chrome.onGeolocationPermissionsShowPrompt(it, callback) }
        assertEquals(mapOf("https://chat.example.com" to true, "http://chat.example.com" to false,
            "https://other.example.com" to false, "https://chat.example.com:8443" to false), granted)
    }

    @Test
    fun messengerLinksOpenTheirAppAndOtherLinksStay() {
        val app = RuntimeEnvironment.getApplication()
        val web = WebView(app)
        val client = CustomWebViewClient()
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://www.example.com/help")))
        assertNull(shadowOf(app).nextStartedActivity)

        assertTrue(client.shouldOverrideUrlLoading(web, request("whatsapp://send?phone=201000000000")))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("whatsapp://send?phone=201000000000", opened.dataString)
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER != 0)
    }
}
