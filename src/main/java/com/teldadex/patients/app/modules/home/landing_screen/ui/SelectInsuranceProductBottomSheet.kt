/*
 * Shows a bottom sheet naming an insurance provider and reports the user's choice through a
 * SelectInsuranceProduct listener. Create it with newInstance, then call setListener and
 * setProvider before the view is created, because onViewCreated reads the provider only once.
 * Three views each fire one listener callback and then dismiss the sheet; the fourth dismisses
 * without notifying anyone. Listener and provider live only in fields, not in arguments, so a
 * recreated sheet has neither.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.databinding.SelectInsuranceProductLayoutBinding

class SelectInsuranceProductBottomSheet : BottomSheetDialogFragment() {
    private var listener: SelectInsuranceProduct? = null

    private var provider: InsuranceProvider? = null

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: SelectInsuranceProductLayoutBinding

    private fun onCancelClick(view: View) {
        listener?.onCancel()
        dismiss()
    }

    private fun onClearClick(view: View) {
        listener?.onClear()
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        listener?.onConfirm()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun setListener(listener: SelectInsuranceProduct?) {
        listener.also {
            this.listener = it
        }
    }

    fun setProvider(provider: InsuranceProvider?) {
        provider.also {
            this.provider = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        inflater.let {
            binding = SelectInsuranceProductLayoutBinding.inflate(it)
            return binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing provider or name shows empty text.
        binding.priceText.text = provider?.name?:""

        // Mapping: optionCard confirms, logoCard cancels, contentLayout clears, and arrowIcon only
        // closes.
        binding.optionCard.setOnClickListener(::onConfirmClick)
        binding.logoCard.setOnClickListener(::onCancelClick)
        binding.contentLayout.setOnClickListener(::onClearClick)
        binding.arrowIcon.setOnClickListener(::onCloseClick)
    }

    companion object {
        fun newInstance(): SelectInsuranceProductBottomSheet {
            return SelectInsuranceProductBottomSheet() }
    }

    interface SelectInsuranceProduct {
        fun onConfirm()
        fun onCancel()
        fun onClear()
    }
}
