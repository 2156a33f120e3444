/*
 * Opens the activity-details screen: a Hilt entry-point activity whose content is a
 * MyActivityDetailsFragment. Callers fill an ExtraInput, createIntent stores it under the
 * "EXTRA_INPUT" extra, and start launches the activity with that intent.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentTransactionStatus
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class MyActivityDetailsActivity : Hilt_MyActivityDetailsActivity() {

    @Parcelize
    class ExtraInput(
        val operationKey: String? = null,
        val isActivityPassed: Boolean = false,
        val statusId: Int? = null,
        val confirmationNumber: String? = null,
        val doctorInfo: DoctorInfo? = null,
        val appointmentDateAndTime: String? = null,
        val phoneNumber: String = "",
        val address: String = "",
        val addressLat: Double = 0.0,
        val addressLng: Double = 0.0,
        val isVPayBalanceUsed: Boolean = false,
        val paymentMethodKey: String? = null,
        val referenceNumber: String? = null,
        var paymentTransactionStatus: PaymentTransactionStatus? = null,
        val totalAmountWithCurrency: String? = null,
        val vpayBalanceAmountWithCurrency: String? = null,
        val totalDiscountAmountWithCurrency: String? = null,
        val subTotalAmountWithCurrency: String? = null,
        val bookingType: BookingType? = null,
        val refundReadableDateAndTime: String? = null,
        val isCancelBookingButtonVisible: Boolean = false,
        val isPrescriptionButtonVisible: Boolean = false,
        val isBookAgainButtonVisible: Boolean = false,
        val isSupportButtonVisible: Boolean = false,
    ) : Parcelable {
        @Parcelize
        class DoctorInfo(
            val doctorUrl: String? = null,
            val doctorKey: String? = null,
            val doctorProfileImageUrl: String? = null,
            val doctorTitleAndName: String? = null,
            val doctorSpecialization: String? = null,
            val doctorSpecialityName: String? = null,
            val isPrescriptionSubmitted: Boolean? = null
        ) : Parcelable
    }

    override fun createFragment(): MyActivityDetailsFragment {
        // Each call builds a new fragment with no arguments.
        return MyActivityDetailsFragment.newInstance()
    }

    override fun getSegmentAnalyticsScreenName(): String {
        // The analytics screen name is the class's simple name.
        return MyActivityDetailsActivity::class.java.simpleName
    }

    companion object {

        /**
         * Returns the intent without starting it, so callers can add flags before launching.
         */
        fun createIntent(
            context: Activity,
            input: ExtraInput
        ) = Intent(context, MyActivityDetailsActivity::class.java).apply {
            // Code reading this extra must use the same key string.
            putExtra("EXTRA_INPUT", input)
        }


        fun start(
            activity: Activity,
            input: ExtraInput
        ) {
            activity.startActivity(createIntent(activity, input))
        }
    }

}
