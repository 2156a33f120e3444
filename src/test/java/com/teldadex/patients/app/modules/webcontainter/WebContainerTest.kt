package com.teldadex.patients.app.modules.webcontainter

import android.content.Intent
import android.webkit.GeolocationPermissions
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.net.Uri
import com.livechatinc.inappchat.ChatWindowView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.FragmentMoreUnsignedBinding
import com.teldadex.patients.app.modules.home.more.more_new.MoreFragmentUnsigned
import com.teldadex.patients.app.modules.home.search_module.live_chat.ChatWindowActivity
import com.teldadex.patients.app.modules.user.SignInSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/**
 * The More tab's terms link opens the web container on the terms page that the kept country names, served by the
 * stand-in's static host; its links to other pages stay in it, messenger links leave for their app, and only the loaded
 * page's own origin may have the location. The live chat opens its window.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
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
    fun theServersPageLoadsAndItsLinksGoWhereTheyShould() {
        val app = RuntimeEnvironment.getApplication()
        SignInSteps.startTheApp()
        // The More tab's terms link, as a guest sees it: the terms page that the kept country names, on the static host.
        val more = SignInSteps.openMoreTab(MoreFragmentUnsigned::class.java).second
        FragmentMoreUnsignedBinding.bind(more.requireView()).layoutBottom.detailText.performClick()
        val screen = SignInSteps.opened(WebContainerActivity::class.java)
        val static = StartTestApp.server!!.baseUrl("static")
        val url = static + "pages/terms-en.html"
        assertEquals(app.getString(R.string.more_terms_and_conditions_title), screen.title)
        val web = shadowOf(screen.findViewById<WebView>(R.id.web_view))
        assertEquals(url, web.lastLoadedUrl)
        // What the web view reads from the stand-in, then the page's load as the web view reports it.
        val page = URL(url).readText()
        assertTrue(page, page.contains("<h1>Terms and conditions</h1>") && page.contains("href=\"privacy-en.html\""))
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        val view = screen.findViewById<WebView>(R.id.web_view)
        web.webViewClient.onPageStarted(view, url, null)
        web.webViewClient.onPageFinished(view, url)
        assertFalse(loading.isShowing)

        assertFalse(web.webViewClient.shouldOverrideUrlLoading(view, request(static + "pages/privacy-en.html")))
        assertTrue(URL(static + "pages/privacy-en.html").readText().contains("Privacy policy"))
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(view, request("whatsapp://send?phone=201000000000")))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("whatsapp://send?phone=201000000000", opened.dataString)
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER != 0)

        val granted = mutableMapOf<String, Boolean>()
        val callback = GeolocationPermissions.Callback { origin, allow, retain -> granted[origin] = allow && !retain }
        val own = static.substringBefore("/static")
        listOf(own, own.replace("http:", "https:"), "http://other.example.com")
            .forEach { web.webChromeClient.onGeolocationPermissionsShowPrompt(it, callback) }
        assertEquals(mapOf(own to true, own.replace("http:", "https:") to false, "http://other.example.com" to false), granted)
    }

    @Test
    fun theLiveChatOpensItsWindow() {
        ChatWindowActivity.CHAT_OPENED_BEFORE = false
        val chat = Robolectric.buildActivity(ChatWindowActivity::class.java).setup().get()
        val window = chat.findViewById<android.view.ViewGroup>(android.R.id.content)!!.let { content ->
            (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ChatWindowView>().single()
        }
        assertTrue(window.isShown)
        assertTrue(ChatWindowActivity.CHAT_OPENED_BEFORE)
        assertFalse(chat.isFinishing)
    }
}
