package com.teldadex.patients.app.new_arch.features.pharmacy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.CompleteRequestScreenBinding
import com.teldadex.patients.app.databinding.DialogAllowLocationBinding
import com.teldadex.patients.app.databinding.PharmacyCartFragmentBinding
import com.teldadex.patients.app.databinding.PharmacyNewSummaryScreenBinding
import com.teldadex.patients.app.domain.usecase.GetPatientInsuranceCardsUseCase
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressFragment
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.LocationFragment
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.PharmacyAddressCacheImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.market_place.MarketPlaceCacheImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.NewAddressFlowUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request.CompleteRequestActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request.CompleteRequestFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.PharmacyNewHomeFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.PharmacyCartFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.SelectPharmacyActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.PharmacyNewSummaryFragment
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the pharmacy tests do as a user does: open the home's pharmacy tile, read and click what a screen shows. */
object PharmacyScreens {
    /**
     * Idles the main looper until [done] holds (the stand-in answers on its own threads), for a minute of sleeps (counted:
     * Robolectric's clock may be moved on faster than time passes) and three minutes of the wall clock at most (a [done]
     * such as [settled] takes its own time).
     */
    fun <T> waitFor(what: String, done: () -> T?): T {
        var left = 1_200
        val end = java.time.Instant.now().plusSeconds(180)
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.takeIf { it != false }?.let { return it }
            assertNull(StartTestApp.uncaught)
            check(--left > 0 && java.time.Instant.now() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    /** Starts the app and signs a patient in through the app's own sign-in screens (SignInSteps), against the stand-in. */
    fun signIn(email: String, password: String) {
        freshProcess()
        SignInSteps.startTheApp()
        SignInSteps.signIn(email, password)
    }

    /**
     * A new process starts with the pharmacy's process-wide objects empty; in the tests' JVM they keep what an earlier
     * test's app put there (the address and location picked for the pharmacy, the chosen pharmacy and the nearby ones,
     * another patient's insurance cards), and a cart would go on to the pharmacies with no address asked.
     */
    private fun freshProcess() {
        PharmacyAddressCacheImpl.Singleton.marketPlaceAddressBackendKey = null
        PharmacyAddressCacheImpl.Singleton.patientLatLng = null
        MarketPlaceCacheImpl().clearAll()
        NewAddressFlowUseCase.Singleton.run { setUuid(""); setLocation(null); setAddressFlowActive(false) }
        GetPatientInsuranceCardsUseCase.Singleton.getPatientInsuranceCards().clear()
        PharmacySummaryViewModel.updateOrders = false
    }

    /** Mona Adel, a patient the stand-in keeps with two delivered orders. */
    fun signInMona() = signIn("mona.adel@example.com", "Mona#2024")

    /** Karim Hassan, a patient the stand-in keeps with a new (not yet delivered) order. */
    fun signInKarim() = signIn("karim.hassan@example.com", "Karim#2024")

    /** Sara Al-Otaibi, a patient the stand-in keeps with no pharmacy orders and no insurance card. */
    fun signInSara() = signIn("sara.otaibi@example.com", "Sara#2024")

    /**
     * The app's start (the splash loads the configurations, the pharmacy's among them, and leaves for its next screen),
     * then the home screen, and the pharmacy screen that its pharmacy tile shows (HomeFragment.openPharmacy).
     */
    fun openPharmacyTile(): Pair<HomeActivity, PharmacyNewHomeFragment> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("the splash to leave") { shadowOf(splash.application).nextStartedActivity }
        while (shadowOf(splash).nextStartedActivityForResult != null) continue
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openPharmacy()
        return home to pharmacyHome(home)
    }

    /** The pharmacy screen that the home screen shows. */
    fun pharmacyHome(home: HomeActivity): PharmacyNewHomeFragment = waitFor("the pharmacy home") {
        home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PharmacyNewHomeFragment>().firstOrNull()
    }

    /** Taps the pharmacy home's cart bar, which shows [bar]: the cart sheet that it opens. */
    fun openCart(home: HomeActivity, pharmacy: PharmacyNewHomeFragment, bar: String): PharmacyCartFragment {
        click(pharmacy.requireView(), bar)
        return waitFor("the cart") {
            home.supportFragmentManager.fragments.filterIsInstance<PharmacyCartFragment>().firstOrNull { it.isResumed && it.view != null }
        }
    }

    /**
     * The cart is done loading and its items are kept on the device, for a second and a half on end: each showing of
     * the list also syncs the cart in the background, and a sync empties the local items before it fills them again
     * (the total reads 0 and "continue" takes an empty cart home while it runs).
     */
    fun settled(cart: PharmacyCartFragment): Boolean {
        val model = DataBindingUtil.getBinding<PharmacyCartFragmentBinding>(cart.requireView())!!.viewModel!!
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.viewState.showBlockingLoading.value == true || model.viewState.showContinueButtonLoading.value == true ||
                !runBlocking { model.isCartNotEmpty() }) return false
            Thread.sleep(50)
        }
        return true
    }

    /** The screen that [from] started (not for a result). */
    fun <T : Activity> started(from: Activity, type: Class<T>): T = Robolectric.buildActivity(type, waitFor("${type.simpleName} to start") {
        shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == type.name }
    }).setup().get()

    /**
     * Orders what the pharmacy home's cart bar ([bar]) holds, as a user does: sent to a new address (the map's location
     * and a street), from the first pharmacy that delivers there, placed from the summary (not letting the app locate
     * her, the phone turned while the address shows, confirming the address); the pharmacy home that the sent request leads back to.
     */
    fun placeOrder(home: HomeActivity, pharmacy: PharmacyNewHomeFragment, bar: String): Pair<HomeActivity, PharmacyNewHomeFragment> {
        fun send() {
            val cart = openCart(home, pharmacy, bar)
            waitFor("the cart") { settled(cart) }
            while (shadowOf(home).nextStartedActivityForResult != null) continue
            while (shadowOf(home).nextStartedActivity != null) continue
            click(cart.requireView(), "Send order")
        }
        send()
        val map = next(home, ChooseLocationActivity::class.java)
        val location = map.supportFragmentManager.fragments.filterIsInstance<LocationFragment>().first()
        waitFor("the map's confirm") { location.binding.appCompatTextView4.isShown }
        location.binding.appCompatTextView4.performClick()
        val form = next(map, AddEditAddressActivity::class.java)
        form.supportFragmentManager.fragments.filterIsInstance<AddEditAddressFragment>().first().binding.run {
            addressDetailEditView.setText("9 Road 233, Degla")
            buildingNumberEdit.setText("9")
            flatNumberEdit.setText("1")
            areaLabel.performClick()
        }
        waitFor("the saved address") { form.isFinishing }
        returnResult(form, map, form.intent)
        waitFor("the map to close") { map.isFinishing }
        returnResult(map, home, map.intent)
        send()
        val pharmacies = started(home, SelectPharmacyActivity::class.java)
        while (shadowOf(pharmacies).nextStartedActivityForResult != null) continue
        composeClick(pharmacies, "Checkout")
        val screen = nextScreen(pharmacies, PharmacySummaryActivity::class.java)
        val fragment = screen.get().newSummaryFragment
        waitFor("the summary") { "9 Road 233, Degla" in texts(screen.get()) }
        while (shadowOf(screen.get()).nextStartedActivityForResult != null) continue
        DataBindingUtil.getBinding<PharmacyNewSummaryScreenBinding>(fragment.requireView())!!.confirmButton.performClick()
        val allow = waitFor("the location question") { fragment.childFragmentManager.findFragmentByTag("AllowLocationDialog")?.view }
        DataBindingUtil.getBinding<DialogAllowLocationBinding>(allow)!!.notNowButton.performClick()
        fun sheet(summary: Fragment) = waitFor("the address to confirm") {
            summary.childFragmentManager.fragments.filterIsInstance<LocationReconfirmationBottomSheetFragment>().firstOrNull()?.view }
        sheet(fragment)
        screen.recreate() // the phone is turned while the address shows: the summary and the sheet are made again
        val summary = screen.get()
        sheet(summary.supportFragmentManager.fragments.filterIsInstance<PharmacyNewSummaryFragment>().single())
            .findViewById<View>(R.id.cancelButton)!!.performClick() // confirm
        val complete = next(summary, CompleteRequestActivity::class.java)
        val done = waitFor("the sent request") { complete.supportFragmentManager.fragments.filterIsInstance<CompleteRequestFragment>().firstOrNull()?.view }
        DataBindingUtil.getBinding<CompleteRequestScreenBinding>(done)!!.continueButton.continueButton.performClick()
        val again = started(complete, HomeActivity::class.java)
        return again to pharmacyHome(again)
    }

    /** The Compose nodes that [view] holds, in order. */
    private fun nodes(view: View): List<SemanticsNode> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> generateSequence(listOf(view.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
            nodes.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** The texts that a Compose screen shows, in order. */
    fun composeTexts(activity: Activity) = nodes(activity.window.decorView).map(::text).filter { it.isNotEmpty() }

    /** Taps what a Compose screen shows as [text] (the [index]th such): its nearest node that takes clicks. */
    fun composeClick(activity: Activity, text: String, index: Int = 0) {
        var node: SemanticsNode? = waitFor("\"$text\"") { nodes(activity.window.decorView).filter { text(it) == text }.getOrNull(index) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The texts that a view shows, in order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    private fun find(view: View, text: String): View? {
        if (view.isShown && view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Clicks what shows [text]: the view itself, or in a list the row's view that takes clicks. */
    fun click(root: View, text: String) {
        var view: View = waitFor("\"$text\"") { find(root, text) }
        while (!view.hasOnClickListeners() && view.parent !is RecyclerView && view.parent is View) view = view.parent as View
        clickable(view)!!.performClick()
    }

    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /** The row of a list that shows [text]. */
    fun row(activity: Activity, text: String): View {
        var view: View = waitFor("\"$text\"") { find(activity.window.decorView, text) }
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** Starts the screen that [from] started for a result, with the intent it gave. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T = nextScreen(from, type).get()

    /** Starts the screen that [from] started for a result, with the intent it gave; its controller, to turn it. */
    fun <T : Activity> nextScreen(from: Activity, type: Class<T>): ActivityController<T> {
        val started = waitFor("${type.simpleName} to start") { shadowOf(from).peekNextStartedActivityForResult() }
        check(started.intent.component?.className == type.name) { "started ${started.intent} instead of ${type.name}" }
        shadowOf(from).nextStartedActivityForResult
        return Robolectric.buildActivity(type, started.intent).setup()
    }

    /** Hands [screen]'s result back to [caller], as the platform does when it finishes. */
    fun returnResult(screen: Activity, caller: Activity, request: Intent) {
        check(screen.isFinishing) { "${screen.javaClass.simpleName} did not finish" }
        shadowOf(caller).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }
}
