/*
 * Feeds raw push data maps to VPushNotifications.createNotification and checks which class comes
 * back, then reads title, message, image and deep link back from each result and asks hasDeepLink.
 */
package com.teldadex.push_no

import android.app.Application
import com.teldadex.push_no.analytics_tools.FirebaseNotification
import com.teldadex.push_no.analytics_tools.NormalNotification
import com.teldadex.push_no.analytics_tools.WebEngageNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A push is read by the format its source names; each format finds title, text, image and deep link under its own keys. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushPayloadTest {
    private val pushes = VPushNotifications(RuntimeEnvironment.getApplication())

    @Test
    fun theSourcePicksTheFormat() {
        assertTrue(pushes.createNotification(mapOf("source" to "firebase")) is FirebaseNotification)
        // A WebEngage push carries message_data, an empty JSON object here, because its fields are
        // read from that JSON string.
        assertTrue(pushes.createNotification(mapOf("source" to "webengage", "message_data" to "{}")) is WebEngageNotification)
        // The source match is case-sensitive, so "Firebase" falls back to the normal format, as
        // does a map with no source.
        assertTrue(pushes.createNotification(mapOf("source" to "Firebase")) is NormalNotification)
        assertTrue(pushes.createNotification(mapOf("title" to "Hi")) is NormalNotification)
    }

    @Test
    fun eachFormatReadsItsOwnKeys() {
        val firebase = pushes.createNotification(mapOf("source" to "firebase", "title" to "T", "body" to "B",
            "image" to "https://img/1.png", "deep_link" to ""))!!
        assertEquals(listOf("T", "B", "https://img/1.png"), listOf(firebase.title, firebase.message, firebase.image))
        // An empty deep_link counts as no deep link.
        assertFalse(firebase.hasDeepLink())

        val normal = pushes.createNotification(mapOf("title" to "T", "default" to "D", "img" to "https://img/2.png",
            "deep_link" to "app://offers"))!!
        // The normal format reads its text from "default" and its image from "img".
        assertEquals(listOf("D", "https://img/2.png", "app://offers"), listOf(normal.message, normal.image, normal.deepLink))
        assertTrue(normal.hasDeepLink())

        val webEngage = pushes.createNotification(mapOf("source" to "webengage", "message_data" to
            """{"title":" ","message":"M","image":"https://img/3.png","custom":[{"key":"TITLE","value":"T2"},""" +
            """{"key":"deep_link","value":"  "}]}"""))!!
        // The blank top-level title gives way to the TITLE entry in custom, and a whitespace-only
        // deep_link there counts as none.
        assertEquals(listOf("T2", "M", "https://img/3.png"), listOf(webEngage.title, webEngage.message, webEngage.image))
        assertFalse(webEngage.hasDeepLink())
    }
}
