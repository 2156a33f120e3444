/*
 * Shows a bottom sheet with the selected address, a back icon, a cancel button and a
 * change-address button. show() packs the Extra into the arguments and attaches the callback.
 * onCreate reads the Extra back, and onViewCreated then binds the subtitle and the change button's
 * visibility from it. Every button dismisses the sheet. The other two then notify the callback, as
 * onConfirm or onChangeAddress, if one is attached, while the back icon notifies nobody.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.patients.app.databinding.FragmentLocationReconfirmationBottomSheetBinding
import kotlinx.parcelize.Parcelize

class LocationReconfirmationBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentLocationReconfirmationBottomSheetBinding

    /**
     * Filled by readExtra in onCreate, which the lifecycle runs before onViewCreated reads it for
     * the subtitle and button visibility.
     */
    private var extra: Extra? = null
    /**
     * Set through show(), not the arguments bundle; a fragment recreated after a configuration
     * change takes it from its parent fragment, the screen that showed it, in onCreate.
     */
    private var callback: LocationReconfirmationCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readExtra()
        // Keeps a callback already set by show() and falls back to the parent fragment only when
        // none is set, leaving null if the parent does not implement the interface.
        callback = callback ?: parentFragment as? LocationReconfirmationCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLocationReconfirmationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()

        displayAddress()

        updateChangeButtonVisibility()
    }

    private fun readExtra() {
        // Must use the same key as newInstance; a missing arguments bundle or key leaves extra
        // null.
        extra = arguments?.getParcelable("SCREEN_EXTRA")
    }

    private fun bindClickListeners() {
        binding.backIcon.setOnClickListener(::onCloseClicked)
        binding.cancelButton.setOnClickListener(::onConfirmClicked)
        binding.changeAddressButton.setOnClickListener(::onChangeAddressClicked)
    }

    fun displayAddress() {
        // Both a null extra and a null selectedAddress show an empty subtitle.
        binding.subtitleText.text = extra?.selectedAddress ?: ""
    }

    // Changing the address is only offered when the marketplace is not enabled
    fun updateChangeButtonVisibility() {
        binding.changeAddressButton.visibility = if (extra?.isMarketPlaceEnabled.isFalse()) {
            View.VISIBLE
        } else
            View.GONE
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        dismiss()
        callback?.onConfirm()
    }

    private fun onChangeAddressClicked(view: View) {
        dismiss()
        callback?.onChangeAddress()
    }

    @Parcelize
    class Extra(
        val selectedAddress: String? = "",
        val isMarketPlaceEnabled: Boolean = false
    ) : Parcelable

    companion object {
        fun newInstance(extra: Extra) =
            LocationReconfirmationBottomSheetFragment().apply {
                // The Extra travels as a Parcelable in the arguments, so unlike the callback it
                // comes back with the fragment after recreation.
                arguments = bundleOf("SCREEN_EXTRA" to extra)
            }

        fun show(
            extra: Extra,
            supportFragmentManager: FragmentManager,
            callback: LocationReconfirmationCallback
        ) {
            // setCallback returns the same fragment, so the callback is attached before show()
            // hands the sheet to the manager.
            newInstance(extra)
                .setCallback(callback)
                .show(supportFragmentManager, "SelectInsuranceBottomSheetFragment")
        }

        /**
         * Private so callers can only attach the callback while building the sheet in show().
         */
        private fun LocationReconfirmationBottomSheetFragment.setCallback(callback: LocationReconfirmationCallback) =
            apply {
                this.callback = callback
            }
    }
}
