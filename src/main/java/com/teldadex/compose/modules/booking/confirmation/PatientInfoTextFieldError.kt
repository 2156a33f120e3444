/*
 * Wraps the string resource id of a patient field's error message.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.annotation.StringRes

data class PatientInfoTextFieldError(@StringRes val errorMsg :Int)
