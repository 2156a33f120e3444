/*
 * Shows a bottom sheet listing an order's text and image attachments, built from an OrderDTO
 * passed in through the fragment arguments. newInstance stores the order under "key_order", and
 * onViewCreated reads it back and hands it to the view model's load. The item list from the view
 * model's state goes to the Epoxy list controller, while its action events open the image viewer
 * activity. Image taps go from the controller to the view model before any navigation comes back
 * as an action.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.teldadex.patients.app.databinding.FragmentAttachmentsAndNotesBottomSheetsBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import com.teldadex.patients.app.presentation.observeEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttachmentsAndNotesBottomSheetFragment : Hilt_AttachmentsAndNotesBottomSheetFragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentAttachmentsAndNotesBottomSheetsBinding
    private val viewModel: AttachmentsAndNotesViewModel by viewModels()

    /**
     * Created on first use in onViewCreated. Image taps are only forwarded to the view model,
     * which decides what happens next.
     */
    private val listController by lazy {
        AttachmentsAndNotesListController(onImageClickListener = { image ->
            viewModel.onImageClick(image)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAttachmentsAndNotesBottomSheetsBinding.inflate(
            inflater, container, false
        )
        // Ties the layout's LiveData bindings to the view's lifecycle, not the fragment's, so they
        // stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener {
                dismiss()
            }
            attachmentsList.adapter = listController.adapter
        }
        observeState()
        observeActions()
        // The order must have been stored under the same key by newInstance. A missing value, or
        // one that is not an OrderDTO, throws here.
        viewModel.load(
            arguments?.getParcelable<Parcelable>("key_order") as? OrderDTO
                ?: throw IllegalStateException("Order is null. Use newInstance method")
        )
    }

    private fun observeActions() {
        viewModel.action.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is AttachmentsAndNotesAction.NavigateToImage -> startActivity(
                    PharmaImageViewerActivity.createIntent(
                        requireActivity(), PharmaImageViewerActivity.Extra(
                            imageType = PharmaImageViewerActivity.ImageType.URL,
                            url = action.url,
                            file = null,
                        )
                    )
                )
            }
        }
    }

    private fun observeState() {
        // Only item changes reach the list, because distinctUntilChanged skips emissions where
        // just the loading flag changed.
        viewModel.state
            .map { it.items }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, {
                listController.setData(it)
            })
    }


    companion object {
        fun newInstance(order: OrderDTO): AttachmentsAndNotesBottomSheetFragment {
            return AttachmentsAndNotesBottomSheetFragment()
                .apply {
                    arguments = bundleOf(
                        "key_order" to order,
                    )
                }
        }
    }
}
