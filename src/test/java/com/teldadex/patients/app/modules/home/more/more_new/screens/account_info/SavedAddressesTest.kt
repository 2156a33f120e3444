/*
 * Drives the saved-addresses flow under Robolectric. Each test first signs in through SignInSteps
 * and builds the account-info screen. It then taps that screen's saved-addresses entry and opens
 * the started SavedAddressesActivity from a parcelled copy of its intent. The helpers view, list,
 * rows and form all read a screen's first fragment's root view through its data binding, so rows
 * reflects only the recycler's attached children. Forms started for a result are built by hand,
 * and their outcome is delivered back with receiveResult on the original request intent. The test
 * then polls with waitUntil until the list shows the server's change.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import com.google.android.material.card.MaterialCardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.ActivitySavedAddressesBinding
import com.teldadex.patients.app.databinding.AddressDetailsLayoutBinding
import com.teldadex.patients.app.databinding.FragmentAccountInfoBinding
import com.teldadex.patients.app.databinding.ItemSavedAddressBinding
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses.SavedAddressesActivity
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.user.SignInSteps.waitUntil
import com.teldadex.patients.app.utils.BookingType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A signed-in patient opens his saved addresses from his account info, which lists the addresses the server keeps
 * for him; he adds one (the map's pin handed to the address form), which a missing flat number first stops, edits it
 * and deletes it, and the list shows each change; an address deleted from its edit form leaves the list too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class SavedAddressesTest {
    /**
     * The application's shadow records the activities started through it and the latest popup
     * window, which open and rowAction read.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each screen here hosts its content in a fragment, and this takes the first one's root view.
     * It throws if the fragment manager holds no fragment yet, and requireView throws if that
     * fragment's view is not created.
     */
    private fun view(screen: Activity) = (screen as FragmentActivity).supportFragmentManager.fragments.first().requireView()

    /**
     * Binds the saved-addresses layout to the fragment's root and returns its included addresses
     * section, which holds the recycler view and the add button.
     */
    private fun list(screen: Activity) = ActivitySavedAddressesBinding.bind(view(screen)).addressesBinding

    /** Each listed address: its text and its label. */
    private fun rows(screen: Activity): List<String> {
        // Reads the recycler's attached child views, not the adapter's items, so the result
        // depends on which rows are laid out; the two or three addresses here are all compared
        // this way.
        val list = list(screen).addressesRecyclerView
        // Each row becomes its title, " | " and its subtitle. For example, title "Tahrir Square"
        // with subtitle "Home" gives "Tahrir Square | Home", the form the expected lists use.
        return (0 until list.childCount).map { ItemSavedAddressBinding.bind(list.getChildAt(it)) }.map {
            it.titleText.text.toString() + " | " + it.subtitleText.text
        }
    }

    /**
     * getBinding returns the binding already attached to the view rather than creating one. The !!
     * fails the test at once if the form's root was not inflated through data binding.
     */
    private fun form(screen: Activity) = DataBindingUtil.getBinding<AddressDetailsLayoutBinding>(view(screen))!!

    /** Opens the screen that [intent] names with a copy of it, as the platform hands a started screen its extras. */
    private fun <A : Activity> open(intent: Intent, type: Class<A>): A {
        // The intent must target the expected class, so a wrong navigation fails here rather than
        // while building the screen.
        assertEquals(type.name, intent.component!!.className)
        // Writing the intent to a parcel and reading it back gives a fresh unmarshalled copy of
        // its extras, as a screen started for real would receive.
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        // Reading must restart at the beginning of what was just written.
        parcel.setDataPosition(0)
        // Parcelable extras in the copy are unmarshalled with the target class's loader.
        val copy = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(type.classLoader) }
        // The parcel goes back to the pool only after the copy has been read from it.
        parcel.recycle()
        // setup drives the activity through create, start and resume, so its fragments and views
        // exist before get returns it.
        return Robolectric.buildActivity(type, copy).setup().get()
    }

    /** Taps the row's menu, then its edit (primary) or delete (secondary) entry. */
    private fun rowAction(screen: Activity, text: String, action: Int) {
        // The row is picked by its exact title text; first throws if no attached row matches.
        val list = list(screen).addressesRecyclerView
        (0 until list.childCount).map { ItemSavedAddressBinding.bind(list.getChildAt(it)) }
            .first { it.titleText.text.toString() == text }.actionButton.performClick()
        // The row's menu is a popup window, and the action id is looked up in its content. Callers
        // pass R.id.primryOption for edit and R.id.secondryOption for delete.
        shadowOf(app).latestPopupWindow.contentView.findViewById<android.view.View>(action)!!.performClick()
    }

    @Test
    fun anAddressIsAddedEditedAndDeleted() {
        // The screens below are built only after sign-in; the account info is then expected to
        // show a count of two addresses.
        SignInSteps.startTheApp()
        SignInSteps.signIn("karim.hassan@example.com", "Karim#2024")
        val info = Robolectric.buildActivity(AccountInfoActivity::class.java, Intent(app, AccountInfoActivity::class.java)).setup().get()
        // The expected count text is the number, a space and this localized string, e.g. "2 "
        // followed by it.
        val count = info.getString(R.string.savedAddresses)
        waitUntil("the addresses' count") { SignInSteps.shows(info, "2 $count") }
        FragmentAccountInfoBinding.bind(view(info)).savedAddressesLayout.performClick()
        // The tap starts the screen through startActivity, so its intent is taken from the
        // application's shadow.
        val screen = open(shadowOf(app).nextStartedActivity, SavedAddressesActivity::class.java)
        // The server's two addresses in listed order, in the "title | label" form that rows
        // produces.
        val kept = listOf("شارع 9، المعادي، القاهرة | Home", "26 July St, Zamalek, Cairo | Work")
        // The list loads asynchronously, so the test waits for both rows before comparing.
        waitUntil("the kept addresses") { rows(screen).size == 2 }
        assertEquals(kept, rows(screen))

        // Add: the map screen's pin goes to the address form, as the map screen hands it on.
        list(screen).addAddressButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.add_new_address), (it as android.widget.TextView).text.toString()) }.performClick()
        // The add button starts the map screen for a result; this request is reused below to
        // deliver that result.
        val map = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ChooseLocationActivity::class.java.name, map.intent.component!!.className)
        // The map screen is not run. The form is built directly with an add-type extra carrying
        // the pin's coordinates, booking type ALL and the last flag false.
        val form = Robolectric.buildActivity(AddEditAddressActivity::class.java, Intent(app, AddEditAddressActivity::class.java)
            .putExtra("SCREEN_EXTRA_DATA", AddEditAddressActivity.Extra(AddEditAddressActivity.Type.ADD_ADDRESS,
                AddEditAddressActivity.AddAddressExtra(LatLng(30.0444, 31.2357), null, null), null, null, BookingType.ALL, false)))
            .setup().get()
        // Address text and building number are filled, but the flat number is left empty.
        form(form).addressDetailEditView.setText("Tahrir Square")
        form(form).buildingNumberEdit.setText("3")
        // Continuing without a flat number must be refused rather than saved.
        form(form).areaLabel.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.continue_), (it as android.widget.TextView).text.toString()) }.performClick()
        // The flat-number card's stroke turning the error colour marks the refusal, and the form
        // must stay open.
        val flatCard = form.findViewById<MaterialCardView>(R.id.flatNumberTitleTextView)!!
        waitUntil("the missing flat number marked") {
            flatCard.strokeColor == ContextCompat.getColor(form, R.color.errored_editText_text_color)
        }
        assertTrue(!form.isFinishing)
        form(form).flatNumberEdit.setText("9")
        // The home card is checked by its first child's text before it is tapped; it sets the
        // label the new row shows as "Home".
        form(form).homeCardLayout.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.home), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        // A one-digit mobile is refused with the invalid-number message, and the form stays.
        form(form).mobileNumberEditText.setText("5")
        // Submits again, now with a one-digit mobile number.
        form(form).areaLabel.performClick()
        waitUntil("the one-digit mobile refused") {
            // The safe-call chain turns a missing dialog into the text "null", so the poll keeps
            // waiting until the message dialog appears.
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(R.id.alert_message)?.text.toString() == form.getString(R.string.invalid_mobile_number)
        }
        // Dismisses the invalid-number dialog through its positive button, after which the form
        // must still be open.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.button_positive)!!.performClick()
        assertTrue(!form.isFinishing)
        // The signed-in patient's own mobile number is the one accepted here.
        form(form).mobileNumberEditText.setText(SignInSteps.signedInPatient()!!.mobileNumber)
        form(form).areaLabel.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.continue_), (it as android.widget.TextView).text.toString()) }.performClick()
        // The form finishing is the sign that the save went through.
        waitUntil("the new address kept") { form.isFinishing }
        // Delivers RESULT_OK with an empty intent for the map request, after which the list must
        // grow to three rows.
        shadowOf(screen).receiveResult(map.intent, Activity.RESULT_OK, Intent())
        waitUntil("the new address listed") { rows(screen).size == 3 }
        // The new address is listed after the two kept ones.
        assertEquals(kept + "Tahrir Square | Home", rows(screen))

        // Edit the new address from its row's menu.
        rowAction(screen, "Tahrir Square", R.id.primryOption)
        // The edit entry starts the form for a result. open copies the intent through a parcel so
        // the form reads the address's extras as on a real start.
        val edit = shadowOf(screen).nextStartedActivityForResult
        val editForm = open(edit.intent, AddEditAddressActivity::class.java)
        form(editForm).addressDetailEditView.setText("Talaat Harb St")
        // Switching the label to work makes the edited row show "Work".
        form(editForm).workCardLayout.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.work), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        form(editForm).areaLabel.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.continue_), (it as android.widget.TextView).text.toString()) }.performClick()
        waitUntil("the edit kept") { editForm.isFinishing }
        // The edit form's outcome is delivered for its own request intent.
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, Intent())
        // Waits on the edited text rather than on a count, since the count stays three.
        waitUntil("the edit listed") { "Talaat Harb St | Work" in rows(screen) }
        // The edited address keeps its place at the end of the list.
        assertEquals(kept + "Talaat Harb St | Work", rows(screen))

        // Delete it, once confirmed.
        rowAction(screen, "Talaat Harb St", R.id.secondryOption)
        // Delete asks for confirmation in a dialog; the positive button confirms it.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.button_positive)!!.performClick()
        // After deletion the list returns to the two kept addresses.
        waitUntil("the address removed") { rows(screen).size == 2 }
        assertEquals(kept, rows(screen))
        // No failure may have been recorded by the test application during the flow.
        assertNull(StartTestApp.uncaught)
    }

    /**
     * Removes an existing address through its edit form instead of the row menu.
     */
    @Test
    fun anAddressIsDeletedFromItsForm() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("karim.hassan@example.com", "Karim#2024")
        val info = Robolectric.buildActivity(AccountInfoActivity::class.java, Intent(app, AccountInfoActivity::class.java)).setup().get()
        // Same count check as the first test: two addresses before any change.
        waitUntil("the addresses' count") { SignInSteps.shows(info, "2 " + info.getString(R.string.savedAddresses)) }
        FragmentAccountInfoBinding.bind(view(info)).savedAddressesLayout.performClick()
        val screen = open(shadowOf(app).nextStartedActivity, SavedAddressesActivity::class.java)
        waitUntil("the kept addresses") { rows(screen).size == 2 }

        // The edit form's delete, once confirmed, removes the address from the server's list.
        rowAction(screen, "26 July St, Zamalek, Cairo", R.id.primryOption)
        val edit = shadowOf(screen).nextStartedActivityForResult
        val editForm = open(edit.intent, AddEditAddressActivity::class.java)
        // On this edit form, tapping saveButton raises the confirmation dialog whose positive
        // button deletes the address.
        form(editForm).saveButton.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.button_positive)!!.performClick()
        waitUntil("the form closed") { editForm.isFinishing }
        // Delivering the result makes the list reload without the deleted address.
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, Intent())
        waitUntil("the address removed") { rows(screen).size == 1 }
        // Only the address that was not edited remains.
        assertEquals(listOf("شارع 9، المعادي، القاهرة | Home"), rows(screen))
    }
}
