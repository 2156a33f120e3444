/*
 * Hosts one item fragment inside a Hilt-injected activity and defines the parcelable types passed
 * to it and returned from it. Extra selects ADD or EDIT mode and carries the matching payload, and
 * Output carries a single text result.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note

import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class LabsAddRawImageActivity : Hilt_LabsAddRawImageActivity() {
    companion object {}

    enum class Type { ADD, EDIT }

    @Parcelize
    class AddExtra(val file: File) : Parcelable

    /**
     * The file and imageUrl fields are both nullable, so an edit can supply a local file, a remote
     * URL, or neither, alongside the item's uuid.
     */
    @Parcelize
    class EditExtra(val uuid: String, val file: File?, val imageUrl: String?,
        val note: String?) : Parcelable

    /**
     * Both payloads are nullable, so nothing here ties the one that is set to the chosen type.
     */
    @Parcelize
    class Extra(val type : Type, val addExtra : AddExtra?,
        val editExtra : EditExtra?) : Parcelable

    @Parcelize
    class Output(val text: String): Parcelable
    /**
     * One fragment instance is created with the activity and returned on every createFragment
     * call.
     */
    private val itemFragment: LabsAddRawImageItemFragment = LabsAddRawImageItemFragment.newInstance()

    override fun createFragment(): Fragment  = itemFragment

    override fun getSegmentAnalyticsScreenName(): String = "LabsAddRawImageItemActivity"

    override fun onBackPressed() {
        super.onBackPressed()
        // Hide the soft keyboard if a view still holds focus
        if(currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }
}
