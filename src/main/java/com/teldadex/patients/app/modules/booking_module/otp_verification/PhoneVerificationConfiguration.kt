/*
 * Parcelable holder of three Boolean flags, each false unless set at construction.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneVerificationConfiguration(val isSecondrayBtnVisisble: Boolean = false, val isTimerEnabled: Boolean = false, val isImgTitleEnabled: Boolean = false) : Parcelable
