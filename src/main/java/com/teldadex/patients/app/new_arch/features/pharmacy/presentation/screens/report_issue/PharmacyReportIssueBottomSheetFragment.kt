/*
 * Shows a bottom sheet where the user picks reported issues, attaches photos and writes a comment,
 * then sends them through PharmacyReportIssueViewModel. The view-model drives the screen through
 * LiveData: issue and photo lists replace the adapters' contents, and flags open or close the
 * image picker, enable the submit button, show an error snackbar and hide the keyboard. Media
 * picked in the image picker goes back into the view-model through addImage. The help extras given
 * to newInstance are read in onViewCreated and passed to viewModel.init. When the view-model
 * reports a finished submission, the sheet posts SubmitIssueEvent, shows a success ticket dialog
 * and closes itself.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.PharmacyTicketDialogFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ReportIssueLayoutBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.events.SubmitIssueEvent
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.extension.hideKeyboardForSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import pl.aprilapps.easyphotopicker.MediaFile

@AndroidEntryPoint
class PharmacyReportIssueBottomSheetFragment : Hilt_PharmacyReportIssueBottomSheetFragment() {

    companion object {
        fun newInstance(helpExtras: HelpExtras) =
            PharmacyReportIssueBottomSheetFragment().apply {
                // onViewCreated reads this value back with getParcelable under the same key, so
                // the two key strings must match.
                arguments = bundleOf("HELP_EXTRA_KEY" to helpExtras)
            }
    }

    private val viewModel by viewModels<PharmacyReportIssueViewModel>()
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    @Inject
    lateinit var appConfiguration: AppConfiguration
    private lateinit var issueAdapter: IssueItemAdapter
    private lateinit var photoAdapter: IssuePhotoAdapter
    /**
     * Created once in setupImagePicker, then the same instance is shown and dismissed on each
     * toggle.
     */
    private lateinit var imagePicker: ImageSelectionBottomSheetFragment
    private lateinit var binding: ReportIssueLayoutBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReportIssueLayoutBinding.inflate(inflater)
        // Built here rather than at declaration because it needs the injected appConfiguration and
        // the fragment's view-model.
        analyticsFunctionality = FragmentAnalyticsFunctionality(this,viewModel.analyticsFunctionality,appConfiguration)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, the layout's data-bound LiveData expressions would not update
        // the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        // Hands the current comment text to the view-model whenever the fragment is destroyed,
        // whether or not it was submitted.
        viewModel.onDismiss(binding.commentEdit.text.toString())
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupSubmitButton()
        observeViewModel()
        // If there is no argument bundle or no value under the key, init receives null.
        viewModel.init(arguments?.getParcelable("HELP_EXTRA_KEY"))
    }

    private fun setupSubmitButton() {
        // uploadHintText acts as the submit button, and setSubmitEnabled switches its enabled
        // state.
        binding.uploadHintText.setOnClickListener {
            viewModel.submitOrderIssues(binding.commentEdit.text.toString())
        }
    }

    private fun setupViews() {
        setupImagePicker()
        setupIssueList()
        setupPhotoList()
        setupEditorAction()

    }

    private fun observeViewModel() {
        analyticsFunctionality.observeEvents()
        // Each observer skips null values through its ?.let guard.
        viewModel.error.observe(this) { error ->
            error?.let { showErrorSnackbar(it) }
        }
        viewModel.issues.observe(this) { issues ->
            issues?.let { setIssues(it) }
        }
        viewModel.openImagePicker.observe(this) { openImagePicker ->
            openImagePicker?.let { toggleImagePicker(openImagePicker) }
        }
        viewModel.photos.observe(this) { photos ->
            photos?.let { setPhotos(it) }
        }
        viewModel.enableSubmitButton.observe(this) { enableSubmitButton ->
            enableSubmitButton?.let { setSubmitEnabled(it) }
        }
        viewModel.finishDialog.observe(this) { finish ->
            if (finish.first) {
                finish.second?.let { orderNumber ->
                    EventBus.getDefault().post(SubmitIssueEvent(orderNumber))
                    val dd = PharmacyTicketDialogFragment.newInstance(
                        isSuccessDialog = true,
                        orderNumber = orderNumber
                    )
                    dd.onActionClick = {
                        dd.dismiss()
                    }
                    // The dialog is added to the parent's fragment manager, so it is not removed
                    // when this sheet dismisses itself on the next step.
                    dd.show(parentFragmentManager, "PharmacyDialog")
                }
                this.dismiss()
            }
        }

        viewModel.hideKeypad.observe(this) {
            hideKeypad(it)
        }
    }

    /**
     * Changes both the drawable and isEnabled, so the button's look always matches whether it
     * accepts clicks.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        if (enabled) {
            binding.uploadHintText.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.orange_rounded_corner)
            binding.uploadHintText.isEnabled = true
        } else {
            binding.uploadHintText.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.deactive_rounded_corner)
            binding.uploadHintText.isEnabled = false
        }
    }

    fun hideKeypad(hide :Boolean?){
        hide?.takeIf {hide ->
            !hide
        }
            ?.let{
                hideKeyboardForSheet(requireActivity())
    }
    }

    fun setupEditorAction() {
        // Returning false leaves the IME action unconsumed, so the editor's default handling still
        // runs after the keyboard is hidden.
        binding.commentEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboardForSheet(requireActivity())
            }
            false
        }
    }

    fun setPhotos(photos: List<IssuePhotoAdapter.IssuePhotoModel>) {
        photoAdapter.replaceItems(photos.toMutableList())
    }

    fun toggleImagePicker(open: Boolean) {
        if (open) {
            // Shown on the activity's fragment manager rather than this fragment's, with the
            // picker's logTag as its tag.
            imagePicker.show(requireActivity().supportFragmentManager , imagePicker.logTag)
        } else {
            imagePicker.dismiss()
        }
    }

    fun setupImagePicker() {
        imagePicker = ImageSelectionBottomSheetFragment.newInstance()
        imagePicker.callback = (object : ImageSelectionBottomSheetFragment.Callback {
            // Only the media file is passed to the view-model; the type string is ignored.
            override fun onMediaSelected(file: MediaFile, type: String) {
                viewModel.addImage(file)
            }

        })
    }

    fun setupPhotoList() {
        // Both adapters receive the view-model, so item interactions go straight back to it.
        photoAdapter = IssuePhotoAdapter(viewModel)
        binding.attachmentsRecycler.apply {
            this.layoutManager = LinearLayoutManager(requireActivity())
            this.adapter = photoAdapter
        }
    }

    fun setupIssueList() {
        issueAdapter = IssueItemAdapter(viewModel)
        // imagesRecycler holds the issue list, and attachmentsRecycler holds the photos.
        binding.imagesRecycler.apply {
            this.layoutManager = LinearLayoutManager(requireActivity())
            this.adapter = issueAdapter

        }
    }

    private fun showErrorSnackbar(error: Boolean) {
            // A false error value leaves the screen unchanged.
            if (error) {
                Snackbar
                    .make(
                        binding.uploadPanel, R.string.generalError,
                        Snackbar.LENGTH_SHORT
                    )
                    .show()
            }
    }

    fun setIssues(issues: List<IssueItemAdapter.IssueItemModel>) {
        // toMutableList makes a new list, so the adapter never holds the LiveData's own list.
        issueAdapter.replaceItems(issues.toMutableList())
    }
}
