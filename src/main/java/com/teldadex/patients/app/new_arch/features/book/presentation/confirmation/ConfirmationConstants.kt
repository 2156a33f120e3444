/*
 * Declares a singleton object with no members, so it holds no values.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import androidx.compose.runtime.internal.StabilityInferred

object ConfirmationConstants {
}
