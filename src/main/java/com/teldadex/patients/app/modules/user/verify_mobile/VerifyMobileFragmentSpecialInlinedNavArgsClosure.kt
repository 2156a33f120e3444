/*
 * Returns the fragment's arguments Bundle on demand and throws IllegalStateException when the
 * fragment has none, instead of returning null.
 */
package com.teldadex.patients.app.modules.user.verify_mobile

import android.os.Bundle
import androidx.fragment.app.Fragment

class VerifyMobileFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
