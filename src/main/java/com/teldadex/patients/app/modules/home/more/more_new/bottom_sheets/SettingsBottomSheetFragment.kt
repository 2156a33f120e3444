/*
 * A bottom sheet base class that shares MoreViewModel with the fragment hosting it. It inflates
 * its binding in onCreateView, and callers then wire it up with initFunctionality,
 * observeChangeLocal on the view model and setupClickListeners on the binding. A locale emitted by
 * changeLocalAction is copied into restartAppLD on that same view model, where the parent can
 * react to it.
 */
package com.teldadex.patients.app.modules.home.more.more_new.bottom_sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.patients.app.databinding.SettingsBottomSheetFragmentBinding
import com.teldadex.patients.app.modules.home.more.more_new.MoreViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.LocalModel

open class SettingsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Stays uninitialized until initFunctionality runs, so reading it earlier throws.
     */
    lateinit var dialogFunctionality: FragmentDialogFunctionality
    lateinit var binding: SettingsBottomSheetFragmentBinding

    // Shared with the parent fragment
    val viewModel: MoreViewModel by viewModels(ownerProducer = { parentStoreOwner() })

    /**
     * requireParentFragment throws IllegalStateException when this sheet is not shown as a child
     * fragment, so the view model can only be read once the sheet is attached under a parent.
     */
    private fun parentStoreOwner(): ViewModelStoreOwner = requireParentFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsBottomSheetFragmentBinding.inflate(inflater)
        return binding.root
    }

    fun MoreViewModel.observeChangeLocal() {
        // The fragment itself is the lifecycle owner here, so updates stop arriving once the
        // fragment is destroyed.
        changeLocalAction.observe(this@SettingsBottomSheetFragment, this@SettingsBottomSheetFragment::onLocalChanged)
    }

    private fun onLocalChanged(localModel: LocalModel) {
        // Writes synchronously with value, so this must run on the main thread, which LiveData
        // observer callbacks do.
        viewModel.restartAppLD.value = localModel
    }

    fun initFunctionality() {
        // Starts observing the shared view model's dialog state at once, so viewModel must already
        // be reachable.
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality).apply {
            observeViewModel()
        }
    }

    fun SettingsBottomSheetFragmentBinding.setupClickListeners() {
        closeButton.setOnClickListener(this@SettingsBottomSheetFragment::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

}
