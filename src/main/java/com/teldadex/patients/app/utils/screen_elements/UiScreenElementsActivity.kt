/*
 * Hosts a fragment that shows UI screen elements, always opened with a model that selects ALL. The
 * model is Parcelable by hand: it writes its single enum field as the constant's name, and CREATOR
 * reads it back through valueOf, so both sides must stay in step.
 */
package com.teldadex.patients.app.utils.screen_elements

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.teldadex.patients.app.BaseFragmentActivity

import unnamed.UiScreenElementsFragment

class UiScreenElementsActivity : BaseFragmentActivity() {

    override fun getSegmentAnalyticsScreenName(): String = "test_ui"

    override fun createFragment(): Fragment = UiScreenElementsFragment.newInstance(ElementScreenModel(ElementsScreenType.ALL))

    class ElementScreenModel(val elementsScreenType: ElementsScreenType) :
        Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the constant's name is stored, so BUTTONS is written as the string "BUTTONS".
            out.writeString(elementsScreenType.name)
        }

        // Equality and hash both rest only on elementsScreenType, so two models with the same type
        // compare equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ElementScreenModel) return false

            return elementsScreenType == other.elementsScreenType
        }

        override fun hashCode(): Int {
            return elementsScreenType.hashCode()
        }

        override fun toString(): String {
            return "ElementScreenModel(elementsScreenType=$elementsScreenType)"
        }

        companion object CREATOR : Parcelable.Creator<ElementScreenModel> {
            override fun createFromParcel(parcel: Parcel): ElementScreenModel {
                // valueOf throws on a name that matches no constant, and the !! throws if a null
                // string was read.
                return ElementScreenModel(
                    ElementsScreenType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ElementScreenModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class ElementsScreenType {
        ALL,
        BUTTONS,
        DONE_PROMO
    }

    companion object
}
