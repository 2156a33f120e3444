/*
 * Takes a Context through Hilt injection and declares no other members.
 */
package com.teldadex.vpay.presentation.utils.is_google_play_services_available

import android.content.Context
import javax.inject.Inject

class IsGooglePlayServicesAvailable @Inject constructor(
    private val context: Context,
)
