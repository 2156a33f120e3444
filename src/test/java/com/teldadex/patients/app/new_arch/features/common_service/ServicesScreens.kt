package com.teldadex.patients.app.new_arch.features.common_service

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.teldadex.patients.app.StartTestApp
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the services tests do as a user does on the Compose screens: read what the windows show, click, type. */
object ServicesScreens {
    /** The windows on the screen, newest last (activities' and dialogs'). */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(root: View = windows().last()): List<SemanticsNode> = composeRoots(root).flatMap {
        it.measureAndLayoutForTest()
        it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    fun texts(root: View = windows().last()): List<String> =
        nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Moves the clock on frame by frame until [done] holds (the stand-in answers on its own threads), at least a minute and a
     * half of real time at most (counted in real sleeps: under Robolectric System.currentTimeMillis is the moved clock).
     */
    fun <T> waitFor(what: String, done: () -> T?): T {
        var left = 4_500
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            done()?.takeIf { it != false }?.let { return it }
            assertNull(StartTestApp.uncaught)
            check(--left > 0) { "timed out waiting for $what; shown: ${texts()}" }
            Thread.sleep(20)
        }
    }

    /** Clicks the node that shows [text] or the nearest of its ancestors that takes clicks. */
    fun click(text: String, root: () -> View = { windows().last() }) {
        val node = waitFor("\"$text\"") { nodes(root()).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        checkNotNull(n) { "nothing to click at \"$text\"" }.config[SemanticsActions.OnClick].action!!()
    }

    /** Clicks the [description]d button inside the node tagged [tag] (a list row's add or remove). */
    fun clickIn(tag: String, description: String, root: () -> View = { windows().last() }) {
        val row = waitFor("\"$tag\"") { nodes(root()).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description)) n
            else n.children.firstNotNullOfOrNull { find(it) }
        var n: SemanticsNode? = checkNotNull(find(row)) { "no $description in $tag" }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
    }

    /** Types into the [index]th text field. */
    fun type(text: String, index: Int = 0, root: () -> View = { windows().last() }) {
        val field = waitFor("a text field") { nodes(root()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index) }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }
}
