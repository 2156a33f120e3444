/*
 * Checks which call types the view model offers. A country with an ISO code is stored in real
 * preferences under Robolectric, the model is started with the offered types, and its state is
 * read straight away. Each case writes the same preferences file again, so only the last country
 * stored counts.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype

import android.app.Application
import android.content.Context
import com.google.gson.JsonParser
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.telehealth.SubBookingType
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A doctor taking video and phone calls lets the patient choose, one type is named as the only one, and global users get video only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelehealthCallTypeViewModelTest {
    /**
     * The country is committed before the view model is built, so the model reads this ISO code.
     * The state is read right after start with no looper idle, so start must set it at once.
     */
    private fun choices(isoCode: String, vararg types: SubBookingType): TelehealthCallTypeState {
        val preferences = ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "call-type-test", Context.MODE_PRIVATE)
        preferences.putObject("country_key", JsonParser.parseString("""{"ISOCode":"$isoCode"}"""))
        preferences.commit()
        return TelehealthCallTypeViewModel(preferences).apply { start(types.toList()) }.state.value!!
    }

    @Test
    fun bothTypesAreChosenOneIsNamedAndGlobalUsersGetVideo() {
        val both = choices("eg", SubBookingType.Phone, SubBookingType.Video)
        // With both types offered, both are shown and the info text is the prompt to choose.
        assertEquals(Triple(true, true, R.string.call_type_select), Triple(both.showPhone, both.showVideo, both.infoResId))
        val phone = choices("eg", SubBookingType.Phone)
        // With one type offered, the state names that type instead of asking.
        assertEquals(Triple(true, false, R.string.key_phone_call), Triple(phone.showPhone, phone.showVideo, phone.supportedTypeResId))
        val global = choices("go", SubBookingType.Phone, SubBookingType.Video)
        // The "go" code hides phone even though phone was offered, leaving video as the only type.
        assertEquals(Triple(false, true, R.string.key_video_call), Triple(global.showPhone, global.showVideo, global.supportedTypeResId))
    }
}
