/*
 * Hosts the screen for adding or editing a raw image item and hands all of its UI to one fragment.
 * The nested parcelable types describe the data that goes with it: Extra pairs a Type with an
 * optional AddExtra or EditExtra and an optional ScreenSource, and Output carries a single text
 * value. On back press it also hides the soft keyboard while a view holds focus.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.compose.modules.common_service.CommonServiceType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import android.view.inputmethod.InputMethodManager
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class AddRawImageItemActivity : Hilt_AddRawImageItemActivity() {

    enum class Type {
        ADD,
        EDIT
    }

    @Parcelize
    class Extra(
        val type: Type,
        val addExtra: AddExtra?,
        val editExtra: EditExtra?,
        val screenSource: ScreenSource? = null
    ) : Parcelable

    @Parcelize
    class AddExtra(val file: File) : Parcelable

    @Parcelize
    data class EditExtra(
        val uuid: String,
        val file: File?,
        val imageUrl: String?,
        val note: String?,
        val aiOutput: String? = null
    ) : Parcelable

    @Parcelize
    class Output(val text: String) : Parcelable


    sealed class ScreenSource : Parcelable {
        @Parcelize
        class CommonService(val commonServiceType: CommonServiceType) : ScreenSource()
        @Parcelize
        object Pharmacy : ScreenSource()
        @Parcelize
        object Labs : ScreenSource()
    }

    /**
     * Built once when the activity object is constructed, so every createFragment call returns
     * this same instance.
     */
    private val fragment = AddRawImageItemFragment.newInstance()
    override fun createFragment(): Fragment = fragment

    override fun getSegmentAnalyticsScreenName(): String = "AddRawImageItemActivity"

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed, so it checks whichever view still holds focus once the
        // default back handling is done.
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                0
            )
        }
    }

    companion object

}
