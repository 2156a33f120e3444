/*
 * Signals that a lab action needs a signed-in patient.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders

import androidx.compose.runtime.internal.StabilityInferred

class NotSignedInException : Exception()
