/*
 * Builds the add-image view model with a cart use case whose every method returns null, feeds it
 * edit extras carrying a note, and runs init. It then inflates the real screen layout and copies
 * each id-to-text pair the model's basicFunctionality reports into the matching EditText. The
 * steps must run in order: setExtras before init, and the main looper idled before the text map is
 * read, so any work init queued on that looper has already run.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.AddRawImageItemScreenLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A photo opened to edit its note shows the note it keeps in the note field, the field its screen reads the note from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddRawImageItemViewModelTest {
    @Test
    fun aPhotoOpenedToEditShowsItsNoteInTheNoteField() {
        val app = RuntimeEnvironment.getApplication()
        // A dynamic proxy stands in for the cart: every call on it returns null, so the model can
        // be built without a real cart behind it.
        val cart = Proxy.newProxyInstance(PharmacyRawImageCartUseCase::class.java.classLoader,
            arrayOf(PharmacyRawImageCartUseCase::class.java)) { _, _, _ -> null } as PharmacyRawImageCartUseCase
        val model = AddRawImageItemViewModel(app, cart)
        // The fourth EditExtra argument is the note string the final assertion expects to find in
        // the note input.
        model.setExtras(AddRawImageItemActivity.Extra(AddRawImageItemActivity.Type.EDIT, null,
            AddRawImageItemActivity.EditExtra("img-1", null, "https://example.com/prescription.jpg", "Twice a day after meals")))
        model.init()
        shadowOf(Looper.getMainLooper()).idle()

        // The screen puts each posted text into the input of its id, as its basic functionality does.
        val form = DataBindingUtil.inflate<AddRawImageItemScreenLayoutBinding>(
            LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_MaterialComponents_Light)),
            R.layout.add_raw_image_item_screen_layout, null, false
        )
        // The safe cast skips any id the layout lacks and any view that is not an EditText, so
        // only text inputs receive posted text.
        model.basicFunctionality.getViewTextMap().forEach { (id, text) -> (form.root.findViewById<View>(id) as? EditText)?.setText(text) }
        assertEquals("Twice a day after meals", form.inputEdit.text.toString())
    }
}
