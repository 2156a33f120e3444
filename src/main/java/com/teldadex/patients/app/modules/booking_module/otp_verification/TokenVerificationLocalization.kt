/*
 * Bundles a screen's text strings, including footer messages and two button labels, into one value
 * that Android can pass between components as a Parcel.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TokenVerificationLocalization(val headerTitle:String,
                                         val title: String,
                                         val subTitle : String,
                                         val subTitleFooter : String,
                                         val footerMessage : String,
                                         val footerActionMessage : String,
                                         val mainBtnText: String = "verify",
                                         val secondaryBtnText : String = "cancel")
    : Parcelable
