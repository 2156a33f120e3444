package com.teldadex.patients.app

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.StartRun.next
import com.teldadex.patients.app.StartRun.screen
import com.teldadex.patients.app.StartRun.texts
import com.teldadex.patients.app.StartRun.until
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding.OnBoardingActivity
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode

/**
 * The screens within three touches of the start, on a phone of 360 by 740 dp, reached by touch as a user reaches them:
 * the onboarding, the sign-in screen and its email step, the guest's home landing (scrolled through), what each of its
 * product tiles opens, and the Appointments and More tabs with the screens and sheets that More's rows open. On each, every view
 * that the code fills or listens to and that is shown has a size, lies on the screen (or in what scrolls there) and takes
 * a touch at its centre.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreensTest {
    private val faults = linkedSetOf<String>()

    @Test
    fun eachScreenWithinThreeTouchesOfTheStartIsUsable() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val onboarding = opened(splash, OnBoardingActivity::class.java.name)
        check(onboarding, "the onboarding")
        touch(onboarding, onboarding.getString(R.string.login))
        val signIn = opened(onboarding).also { check(it, "the sign-in") }
        touch(signIn, signIn.getString(R.string.login_with_email))
        check(opened(signIn), "the email sign-in")
        touch(onboarding, onboarding.getString(R.string.next))
        val home = opened(onboarding, HomeActivity::class.java.name)
        until("the landing's featured doctors") { "Dr. Mona Adel" in texts(home.window.decorView) }
        check(home, "the landing")
        for (tile in listOf("Clinic visit", "Doctor call", "Home visit", "Pharmacy", "Labs", "Procedures")) {
            val before = ShadowDialog.getLatestDialog()
            touch(home, tile)
            checkWhatOpens(home, tile, before)
            touch(home, home.getString(R.string.home))
        }
        for ((tab, rows) in listOf(R.string.appointments to emptyList(),
                R.string.more to listOf(R.string.login, R.string.email_us, R.string.language, R.string.country, R.string.privacy_policy))) {
            touch(home, home.getString(tab))
            check(home, home.getString(tab))
            for (row in rows) {
                val before = ShadowDialog.getLatestDialog()
                touch(home, home.getString(row))
                checkWhatOpens(home, home.getString(row), before)
            }
        }
        assertEquals(emptyList<String>(), faults.toList())
        assertNull(StartTestApp.uncaught)
    }

    /** The screen that [from] opens next (of [type] where given), set up from the app's intent. */
    private fun opened(from: Activity, type: String? = null): Activity {
        val intent = next(from)
        if (type != null) assertEquals(type, intent.component?.className)
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        until("${screen.javaClass.simpleName} laid out") { screen.window.decorView.width > 0 }
        return screen
    }

    /** Checks what a touch on [from] opened: a screen of the app or a dialog (left then), else [from]'s own next content. */
    private fun checkWhatOpens(from: Activity, name: String, before: Dialog?) {
        val intent = generateSequence { shadowOf(from.application).nextStartedActivity }.firstOrNull { it.component?.packageName == from.packageName }
        if (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            check(screen, name)
            screen.finish()
        } else {
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing }
            if (dialog != null) {
                screen("$name (${dialog.javaClass.simpleName}: ${texts(dialog.window!!.decorView)})")
                check(dialog.window!!.decorView, name)
                dialog.dismiss()
            } else {
                check(from, name)
            }
        }
    }

    /** A touch at the centre of the view that shows [text], scrolled onto the screen first, as a user taps it. */
    private fun touch(screen: Activity, text: String) {
        val root = screen.window.decorView
        val target = shown(root).lastOrNull { it is TextView && it.text.toString().equals(text, ignoreCase = true) }
            ?: error("no \"$text\" on ${screen.javaClass.simpleName}: ${texts(root)}")
        target.requestRectangleOnScreen(Rect(0, 0, target.width, target.height), true)
        until("a frame") { true }
        val at = bounds(target)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0))
        }
        until("the touch's answer") { true }
    }

    /**
     * Records each shown view of a screen (or a dialog's window, [root]) that the code fills or listens to and that is 0 px, off the screen outside
     * anything that scrolls, or not reached by a touch at its centre; a screen that scrolls is read page by page.
     */
    private fun check(screen: Activity, name: String) {
        screen("$name (${screen.javaClass.simpleName})")
        check(screen.window.decorView, name)
    }

    private fun check(root: View, name: String) {
        until("$name's frame") { root.width > 0 }
        val window = Rect(0, 0, root.width, root.height)
        val scrolling = shown(root).filterIsInstance<ScrollView>() + shown(root).filterIsInstance<NestedScrollView>()
        do {
            for (view in shown(root).filter(::used)) {
                val at = bounds(view)
                val inScroll = generateSequence(view.parent as? View) { it.parent as? View }.any { it is ScrollView || it is NestedScrollView || it is RecyclerView || it is android.widget.HorizontalScrollView || it is androidx.viewpager.widget.ViewPager }
                when {
                    view.width == 0 || view.height == 0 -> faults += "$name: ${name(view)} is ${view.width}x${view.height} px"
                    !inScroll && !window.contains(at) -> faults += "$name: ${name(view)} at $at lies off the ${window.width()}x${window.height()} screen"
                    (view.hasOnClickListeners() || view is EditText) && Rect().let { view.getGlobalVisibleRect(it) && it.contains(at.centerX(), at.centerY()) } &&
                        generateSequence(reached(root, at.centerX(), at.centerY())) { it.parent as? View }.none { it === view } ->
                        faults += "$name: a touch at the centre of ${name(view)} reaches ${reached(root, at.centerX(), at.centerY())?.let(::name)}"
                }
            }
            val more = scrolling.filter { it.canScrollVertically(1) }.onEach { it.scrollBy(0, it.height) }
            until("a frame") { true }
        } while (more.isNotEmpty())
        scrolling.forEach { it.scrollTo(0, 0) }
    }

    /** Shown views (their parents too), whatever their size. */
    private fun shown(root: View): List<View> = generateSequence(listOf(root)) { level ->
        level.flatMap { v -> if (v is ViewGroup && v.visibility == View.VISIBLE) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
    }.flatten().filter { v -> generateSequence(v) { it.parent as? View }.all { it.visibility == View.VISIBLE } }.toList()

    private fun used(v: View) = v.hasOnClickListeners() || v is EditText || (v is TextView && !v.text.isNullOrBlank()) ||
        (v is ImageView && v.drawable != null) || (v is RecyclerView && (v.adapter?.itemCount ?: 0) > 0)

    private fun bounds(v: View) = IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    private fun name(v: View) = (if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null)
        ?: ((v as? TextView)?.text?.let { "${v.javaClass.simpleName} '$it'" } ?: v.javaClass.simpleName)

    /** The view that a touch at (x, y) reaches: the last-drawn shown view there that takes touches. */
    private fun reached(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE) return null
        val r = Rect()
        if (!v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) reached(v.getChildAt(i), x, y)?.let { return it }
        return v.takeIf { it.isClickable || it.isLongClickable }
    }
}
