/*
 * Shows a bottom sheet with a selected address and three actions: confirm, change or close. show
 * puts the address into the arguments under "SCREEN_EXTRA", sets the callback and displays the
 * sheet. onCreate reads the extra back and, if no callback was set, uses the parent fragment when
 * it implements the callback. onViewCreated wires the buttons and writes the address. Confirm and
 * change dismiss the sheet before calling back, while close only dismisses it.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.location_reconfirmation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import unnamed.LocationReconfirmationBottomSheetBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationCallback

class LocationReconfirmationBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Null until readArguments runs in onCreate, and stays null when the arguments hold no extra.
     */
    private var extra: Extra? = null
    private lateinit var binding: LocationReconfirmationBottomSheetBinding
    /**
     * A null callback makes confirm and change behave like close: the sheet dismisses and nothing
     * is reported.
     */
    internal var callback: LocationReconfirmationCallback? = null

    companion object {
        fun newInstance(extra: Extra) =
            LocationReconfirmationBottomSheetFragment().apply {
                arguments = bundleOf("SCREEN_EXTRA" to extra)
            }

        fun show(
            extra: Extra,
            supportFragmentManager: FragmentManager,
            callback: LocationReconfirmationCallback,
        ) {
            newInstance(extra).apply {
                // The callback is set here, on the instance being shown, and is not part of the
                // arguments; a sheet made again takes it from its parent fragment in onCreate.
                this.callback = callback
                show(supportFragmentManager, "SelectInsuranceBottomSheetFragment")
            }
        }

    }

    @Parcelize
    data class Extra(
        val selectedAddress: String? = "",
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
        // The elvis keeps a callback set by show, so the parent fragment is used only when none
        // was set; a parent that does not implement the interface leaves it null.
        callback = callback ?: parentFragment as? LocationReconfirmationCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LocationReconfirmationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        bindSelectedAddress()
    }

    private fun onConfirmClicked(view: View) {
        dismiss()
        callback?.onConfirm()
    }

    private fun onChangeClicked(view: View) {
        dismiss()
        callback?.onChange()
    }

    private fun onDismissClicked(view: View) {
        dismiss()
    }

    private fun setupClickListeners() {
        binding.dismiss. setOnClickListener(::onDismissClicked)
        binding.confirm. setOnClickListener(::onConfirmClicked)
        binding.change. setOnClickListener(::onChangeClicked)
    }

    private fun bindSelectedAddress() {
        // A null extra and a null address both show as empty text, because the elvis maps either
        // to "".
        binding.address.text = extra?.selectedAddress ?: ""
    }


    private fun readArguments() {
        extra = arguments?.getParcelable("SCREEN_EXTRA")
    }

}
