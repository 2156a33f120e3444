/*
 * Supplies the fragment's arguments Bundle on demand and throws IllegalStateException if the
 * fragment has no arguments.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection

import android.os.Bundle
import androidx.fragment.app.Fragment

class CommonServiceSelectDoctorFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment): () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: error("Fragment $fragment has null arguments")
    }
}
