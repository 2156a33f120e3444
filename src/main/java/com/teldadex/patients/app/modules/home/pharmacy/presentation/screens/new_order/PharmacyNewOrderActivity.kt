/*
 * Hosts a pharmacy new-order fragment in an activity, passing it the launch arguments from the
 * intent and letting it handle back presses. Extra carries the screen's type, navigation type and
 * optional reservation key in. Output carries a change type. Both are parcelled by writing enum
 * names as strings and rebuilding them with valueOf in the same order.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PharmacyNewOrderActivity : Hilt_PharmacyNewOrderActivity() {

    /**
     * Lazy, so the intent is read only after the activity exists. createFragment and onBackPressed
     * share this one instance. If the extra is absent, null is passed to newInstance.
     */
    private val fragment by lazy {
        PharmacyNewOrderFragment.newInstance(
            intent.getParcelableExtra<Extra>("SCREEN_EXTRA_DATA")
        )
    }

    override fun screenName(): String = "PharmacyNewOrderActivity"

    override fun createFragment(): Fragment = fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * super is not called, so the fragment alone decides whether the screen closes.
     */
    override fun onBackPressed() {
        fragment.handleBackPressed()
    }

    class Extra(
        val type: Type,
        val navigationType: NavigationType,
        val reservationKey: String? = null
    ): Parcelable {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Extra) return false

            if (type != other.type) return false
            if (navigationType != other.navigationType) return false
            if (reservationKey != other.reservationKey) return false

            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + navigationType.hashCode()
            // A null reservationKey adds 0, so two Extras that differ only by null keys hash
            // alike.
            result = 31 * result + (reservationKey?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Extra(type=$type, navigationType=$navigationType, reservationKey=$reservationKey)"
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order (type, navigationType, reservationKey) must match the read order in
         * createFromParcel. A null reservationKey round-trips as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
            dest.writeString(navigationType.name)
            dest.writeString(reservationKey)
        }

        companion object CREATOR : Parcelable.Creator<Extra> {
            /**
             * The !! calls throw if an enum name string is missing. valueOf throws
             * IllegalArgumentException if the name matches no constant.
             */
            override fun createFromParcel(source: Parcel): Extra {
                return Extra(
                    type = Type.valueOf(source.readString()!!),
                    navigationType = NavigationType.valueOf(source.readString()!!),
                    reservationKey = source.readString()
                )
            }

            override fun newArray(size: Int): Array<Extra?> = arrayOfNulls(size)
        }
    }

    class Output(
        val changeType: ChangeType,
    ) : Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Output) return false

            if (changeType != other.changeType) return false

            return true
        }

        override fun hashCode(): Int {
            return changeType.hashCode()
        }

        override fun toString(): String {
            return "Output(changeType=$changeType)"
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The single enum name is the whole parcel. createFromParcel below reads it back with
         * valueOf.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(changeType.name)
        }

        companion object CREATOR : Parcelable.Creator<Output> {
            override fun createFromParcel(source: Parcel): Output {
                return Output(
                    changeType = ChangeType.valueOf(source.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Output?> = arrayOfNulls(size)
        }
    }

    /**
     * Constant names are the parcelled form, so renaming one breaks unparcelling of values written
     * under the old name.
     */
    enum class Type {
        NONE,
        IMAGE,
        TEXT
    }

    enum class NavigationType {
        INFLOW,
        ONE_SHOT
    }

    enum class ChangeType {
        NOT_SPECIFIED,
        LOGIN,
        CART_CHANGED
    }

    companion object
}
