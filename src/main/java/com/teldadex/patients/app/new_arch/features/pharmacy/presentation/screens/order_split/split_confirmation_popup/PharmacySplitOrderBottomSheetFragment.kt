/*
 * A bottom sheet that starts its animation as soon as its view exists and cancels it on dismissal,
 * with one button that only closes the sheet. newInstance attaches an empty argument bundle, so
 * the sheet takes no input. The binding is assigned in onCreateView, and both onViewCreated and
 * onDismiss read it, so they depend on onCreateView having run first.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.split_confirmation_popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.patients.app.databinding.PharmacyOrderSplitBottomSheetFragmentBinding

class PharmacySplitOrderBottomSheetFragment():BottomSheetDialogFragment() {

    //Binding
    lateinit var binding: PharmacyOrderSplitBottomSheetFragmentBinding


    companion object{
        fun newInstance(): PharmacySplitOrderBottomSheetFragment {
            val args = Bundle()
            val fragment = PharmacySplitOrderBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = PharmacyOrderSplitBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cancels the animation before the dialog is torn down so it does not keep running after
        // the sheet closes.
        binding.animationView.cancelAnimation()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        startLoadingState()
    }

    fun setupClickListeners() {
        binding.button.setOnClickListener {
            dismiss()
        }
    }
    private fun startLoadingState(){
        binding.animationView.playAnimation()
    }
}
