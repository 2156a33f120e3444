/*
 * Hosts the add-or-edit image screen and defines the Parcelable payloads that describe it. The
 * single fragment is built when the activity is constructed, and the keyboard is hidden on back.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_image_item

import android.os.Parcel
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class AddRawImageItemActivity : Hilt_AddRawImageItemActivity() {

    /**
     * Says which of the two nullable payloads in Extra is meant to be filled.
     */
    enum class Type {
        ADD, EDIT
    }

    /**
     * Created eagerly, so every createFragment call returns this same instance.
     */
    val fragment = AddRawImageItemFragment.create()

    @Parcelize
    data class Extra(
        val type: Type,
        val addExtra: AddExtra?,
        val editExtra: EditExtra?
    ) : Parcelable

    @Parcelize
    data class AddExtra(
        val file: File
    ) : Parcelable

    /**
     * Unlike AddExtra, the image may come from a local file or a remote URL, and either may be
     * null.
     */
    @Parcelize
    data class EditExtra(
        val uuid: String,
        val file: File?,
        val imageUrl: String?,
        val note: String?
    ) : Parcelable

    @Parcelize
    data class Output(
        val text: String
    ) : Parcelable

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, so it only acts if a view still holds focus once the default back
        // handling is done.
        if (currentFocus != null) {
            val inputManager: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    override fun getScreenName(): String {
        return "AddRawImageItemActivity"
    }

    override fun createFragment(): Fragment {
        return fragment
    }

    companion object
}
