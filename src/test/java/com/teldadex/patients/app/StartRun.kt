package com.teldadex.patients.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Going through the app as a user does, under StartTestApp: the screens that a screen starts are opened as the app
 * asked (its intent), background calls to the stand-in server are waited for (bounded, leaving as soon as the screen
 * shows the answer), and each screen passed is printed, so that a run shows where the program goes.
 */
object StartRun {
    /** Generous for a slow 2-core machine; every wait leaves as soon as its condition holds. */
    private const val WAIT_MS = 60_000L

    fun screen(what: String) = println("[start] $what")

    /** Idles the main looper until [done] holds. */
    fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + WAIT_MS
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "waited in vain for $what" }
            Thread.sleep(25)
        }
    }

    /** The next screen that [from] starts, once it does (the platform's permission prompt is no screen of the app). */
    fun next(from: Activity): Intent {
        var intent: Intent? = null
        until("a screen after ${from.javaClass.simpleName}") {
            intent = shadowOf(from.application).nextStartedActivity
            intent != null && intent!!.action != "android.content.pm.action.REQUEST_PERMISSIONS"
        }
        return intent!!
    }

    /** Opens the screen that [intent] names, as the app started it. */
    fun <A : Activity> open(intent: Intent, type: Class<A>): A {
        assertNotNull(intent.component)
        check(intent.component!!.className == type.name) { "expected ${type.name}, the app opened ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { screen(type.simpleName) }
    }

    /** The texts that [root] shows: its text views and the texts of its Compose content. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { out += it.text }
            n.children.forEach(::node)
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Clicks the Compose element that shows [text] (or its nearest clickable parent). */
    fun clickText(root: View, text: String) {
        fun find(n: SemanticsNode, clickable: SemanticsNode?): SemanticsNode? {
            val here = if (SemanticsActions.OnClick in n.config) n else clickable
            if (n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true) return here
            return n.children.firstNotNullOfOrNull { find(it, here) }
        }
        fun walk(v: View): SemanticsNode? = when {
            v is ViewRootForTest -> find(v.semanticsOwner.unmergedRootSemanticsNode, null)
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        val target = checkNotNull(walk(root)) { "no clickable \"$text\" on the screen" }
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
