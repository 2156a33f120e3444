package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.FragmentAccountInfoBinding
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.user.SignInSteps.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A signed-in patient's account info (from the More screen) shows his name, phone, email and birth date; he edits
 * his name and birth date, which an emptied name first stops, and the server keeps the change, which the screen shows
 * when opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AccountInfoTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(): Pair<FragmentActivity, FragmentAccountInfoBinding> {
        val screen = Robolectric.buildActivity(AccountInfoActivity::class.java, Intent(app, AccountInfoActivity::class.java)).setup().get()
        return screen to FragmentAccountInfoBinding.bind(screen.supportFragmentManager.fragments.first().requireView())
    }

    private fun kept(): JsonObject = StartTestApp.server!!.data("patients").asJsonObject.getAsJsonArray("Patients")
        .map { it.asJsonObject }.first { it["UserKey"].asString == "PT-0504-OMAR" }

    private fun shown(info: FragmentAccountInfoBinding) = listOf(info.accountNameInputText.text.toString(),
        info.phoneInput.text.toString(), info.accountEmailInputText.text.toString(), info.accountBirthDateEditText.text.toString())

    @Test
    fun theNameAndBirthDateAreEditedAndKept() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("omar.khaled@example.com", "Omar#2024")
        val (screen, info) = open()
        assertEquals(listOf("Omar Khaled", "+20 1223456789", "omar.khaled@example.com", "09/07/1988"), shown(info))
        assertEquals(listOf(true, false), listOf(info.maleChip.isChecked, info.femaleChip.isChecked)) // the server keeps him as a man (Gender true)

        info.saveButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.edit), (it as android.widget.TextView).text.toString()) }.performClick()
        info.accountNameInputText.setText("")
        info.cancelButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.save), (it as android.widget.TextView).text.toString()) }.performClick()
        assertEquals(screen.getString(R.string.name_empty_error), info.accountNameInputLayout.error)

        info.accountNameInputText.setText("Omar K. Mansour")
        info.accountBirthDateEditText.setText("9/7/1989")
        info.cancelButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.save), (it as android.widget.TextView).text.toString()) }.performClick()
        // The screen goes back to its view mode once the app has the server's answer (and has kept it itself).
        waitUntil("the change kept") { kept()["Name"].asString == "Omar K. Mansour" && info.cancelButton.visibility == android.view.View.GONE }
        assertEquals("1989-07-09T00:00:00", kept()["Birthdate"].asString)
        assertEquals("omar.khaled@example.com", kept()["EmailAddress"].asString)
        assertEquals(true, kept()["Gender"].asBoolean)

        val (_, again) = open()
        assertEquals(listOf("Omar K. Mansour", "+20 1223456789", "omar.khaled@example.com", "9/7/1989"), shown(again))
        assertNull(StartTestApp.uncaught)
    }
}
