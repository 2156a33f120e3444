/*
 * Models how a call ended, as success or as a failure with a reason. Only the reasons are
 * Parcelable, so a reason can travel alone in an Intent extra. Each reason's toString gives a
 * readable message.
 */
package com.teldadex.components.video.ui

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class CallResult {
    object Success : CallResult()
    /**
     * Failure itself is not Parcelable, so only its reason is passed on.
     */
    data class Failure(val reason: Reason) : CallResult() {
        sealed class Reason : Parcelable {
            @Parcelize
            object PermissionNotGranted : Reason() {
                override fun toString(): String = "Permission not granted by user"
            }

            @Parcelize
            object AccessIssue : Reason() {
                override fun toString(): String = "Couldn't retrieve access token"
            }

            @Parcelize
            object CallInitialisationError : Reason() {
                override fun toString(): String = "Couldn't initialize video call"
            }
        }
    }
}
