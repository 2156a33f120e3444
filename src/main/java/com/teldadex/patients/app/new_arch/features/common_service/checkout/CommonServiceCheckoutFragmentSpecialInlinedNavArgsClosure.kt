/*
 * Supplies the fragment's argument Bundle for navigation argument parsing. It throws
 * IllegalStateException, naming the fragment, when no arguments were set.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * @suppress
 */
class CommonServiceCheckoutFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
