/*
 * Bundles a screen's text strings, including a phone field hint and two button labels, into one
 * value that Android can pass between components as a Parcel.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneVerificationLocalization(val headerTitle:String,
                                         val title: String,
                                         val subTitle : String,
                                         val countryCode : String,
                                         val edtPhoneHint:String,
                                         val nextActionTextMessage: String,
                                         val mainBtnText: String = "send",
                                         val secondaryBtnText : String = "")
    : Parcelable
