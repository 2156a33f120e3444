/*
 * Hosts one CompleteRequestFragment, created when the activity is constructed, and hands back
 * presses to it. Extra and Output are parcelable payloads that travel with this screen.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.complete_request

import android.os.Parcelable
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class CompleteRequestActivity : Hilt_CompleteRequestActivity() {
    companion object {}

    private val fragment = CompleteRequestFragment.newInstance()

    override val screenTitle: String=""

    override fun createFragment(): Fragment = fragment

    /**
     * Super is not called, so back never finishes the activity by itself; the fragment decides
     * what happens.
     */
    override fun onBackPressed() {
        fragment.handleBackPress()
    }

    @Parcelize
    data class Extra(
        val orderKey: String?
    ): Parcelable


    @Parcelize
    data class Output(val text:String):Parcelable
}
