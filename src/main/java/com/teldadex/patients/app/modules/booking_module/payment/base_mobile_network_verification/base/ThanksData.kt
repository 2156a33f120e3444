/*
 * Carries thank-you screen data between Android components as a Parcelable generated by
 * @Parcelize, with a Qitaf thank-you object and a telehealth thanks object that are each nullable,
 * so a caller may fill only one.
 */
package com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base

import android.os.Parcelable
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number.ThankYouScreenQitafDataObject
import com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks.TelehealthThanks
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThanksData(
    /**
     * Thank You Screen
     */
    var thankYouScreenDataObject: ThankYouScreenQitafDataObject?,
    /**
     * Thanks Screen Telehealth Thanks
     */
    var teleHealthThanksObject: TelehealthThanks?,
):Parcelable
