/*
 * Builds the navigation directions for the telehealth landing screen. Each companion factory
 * returns a NavDirections that pairs an action id with an argument Bundle. The two actions that
 * carry arguments are data classes, and their arguments getter builds a fresh Bundle on every
 * read. The destination must read those values back under the same string keys. The back and close
 * actions carry only an id.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

class TelehealthLandingFragmentDirections private constructor() {
    data class PrimaryCareConfirmationAction(
        val reservationKey: String?,
        val fromAppointments: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.primaryCareConfirmationAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // reservationKey is nullable and is stored as is, so the destination may receive a
                // null value under this key.
                result.putString("reservationKey", this.reservationKey)
                result.putBoolean("fromAppointments", this.fromAppointments)
                return result
            }
    }

    data class WebContainerAction(
        val title: String,
        val url: String,
        val screenSwipeEnabled: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.web_container_action

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putBoolean("screenSwipeEnabled", this.screenSwipeEnabled)
                return result
            }
    }

    companion object {
        fun primaryCareConfirmationAction(reservationKey: String?, fromAppointments: Boolean):
            NavDirections = PrimaryCareConfirmationAction(reservationKey, fromAppointments)

        fun backAction(): NavDirections = ActionOnlyNavDirections(R.id.back_action)

        /**
         * screenSwipeEnabled defaults to false, so callers that pass only title and url get a
         * WebContainerAction with swiping off.
         */
        fun webContainerAction(
            title: String,
            url: String,
            screenSwipeEnabled: Boolean = false,
        ): NavDirections = WebContainerAction(title, url, screenSwipeEnabled)

        fun closeAction(): NavDirections = ActionOnlyNavDirections(R.id.close_action)
    }
}
