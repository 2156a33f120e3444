/*
 * Runs a dialog where the user picks issue categories, attaches photos and types a description,
 * then passes them to the view model. onCreateView inflates the data-bound layout and builds the
 * analytics helper. onViewCreated sets up the adapters, the image picker and the listeners before
 * it starts observing, so every observer callback finds its adapter or picker already initialised.
 * After that it hands the argument extras to the view model. LiveData from the view model then
 * drives both lists, the submit button, the picker's visibility, error snackbars and dismissal.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.report_issue

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmacyReportIssueBinding
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import javax.inject.Inject
import pl.aprilapps.easyphotopicker.MediaFile
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import unnamed.BaseDialogFragment
import androidx.core.content.ContextCompat
import unnamed.KeyboardUtils

/**
 * Relies on appConfiguration being injected before onCreateView, because the analytics helper is
 * built there from it.
 */
class PharmacyReportIssueBottomSheetFragment : BaseDialogFragment() {
    private val viewModel: PharmacyReportIssueViewModel by viewModels()

    private lateinit var binding: PharmacyReportIssueBinding
    private lateinit var issueAdapter: IssueAdapter
    private lateinit var photoAdapter: PhotoAdapter
    private lateinit var imagePicker: ImageSelectionBottomSheetFragment
    private lateinit var analyticsFunctionality: AnalyticsFunctionality


    @Inject
    lateinit var appConfiguration: AppConfiguration

    companion object {
        /**
         * The extras are stored under "HELP_EXTRA_KEY", and onViewCreated reads them back with
         * that same literal, so the two strings must stay equal.
         */
        fun newInstance(helpExtras: HelpExtras): PharmacyReportIssueBottomSheetFragment {
            val fragment = PharmacyReportIssueBottomSheetFragment()
            fragment.arguments = bundleOf("HELP_EXTRA_KEY" to helpExtras)
            return fragment
        }
    }

    /**
     * Driven by hasAnySelection. True gives the blue background and enables the button. False
     * swaps to the disabled drawable and blocks clicks.
     */
    private fun updateSubmitButton(state: Boolean) {
        if (state) {
            binding.submitButton.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.bg_btn_blue_no_padding)
            binding.submitButton.isEnabled = true
        } else {
            binding.submitButton.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.bg_btn_disabled_no_padding)
            binding.submitButton.isEnabled = false

        }
    }

    /**
     * Only a true value shows the snackbar, and false emissions are ignored.
     */
    private fun showError(state: Boolean) {
        if (state)
            Snackbar.make(
                binding.rootLayout,
                R.string.error_has_occured,
                Snackbar.LENGTH_SHORT
            ).show()
    }

    /**
     * Hides the keyboard only when canSubmit is exactly false. Null and true do nothing.
     */
    private fun handleExitPrompt(state: Boolean?) {
        if (state != null && !state) {
            KeyboardUtils.hideKeyboard(this, requireActivity())
        }
    }

    private fun setupImagePicker() {
        imagePicker = ImageSelectionBottomSheetFragment.newInstance()

        // Each file chosen in the picker is forwarded to the view model rather than kept in this
        // fragment.
        imagePicker.setOnImageSelectedListener(object : ImageSelectionBottomSheetFragment.OnImageSelectedListener {
            override fun onImageSelected(file: MediaFile) {
                viewModel.addImage(file)
            }
        })
    }

    private fun setupIssuesList() {
        // Both adapters receive the view model itself, so taps inside list rows can reach it
        // without going through this fragment.
        issueAdapter = IssueAdapter(viewModel)
        binding.issuesRecycler.layoutManager =
            LinearLayoutManager(requireActivity())
        binding.issuesRecycler.adapter = issueAdapter
    }


    private fun setupPhotosList() {
        photoAdapter = PhotoAdapter(viewModel)
        binding.photosRecycler.layoutManager =
            LinearLayoutManager(requireActivity())
        binding.photosRecycler.adapter = photoAdapter
    }

    private fun setupFunctionalities() {
        setupImagePicker()
        setupIssuesList()
        setupPhotosList()
        setupEditorAction()
    }

    private fun observeViewModel() {
        // Fires a screen view every time onViewCreated runs, before any observer is attached.
        analyticsFunctionality.trackScreenView()
        viewModel.error.observe(this) {
            it?.let { showError(it) }
        }
        viewModel.categoryItemsData.observe(this) { data ->
            data?.let { updateIssues(it) }
        }
        // exitPrompt controls the image picker's visibility, not an exit dialog.
        viewModel.exitPrompt.observe(this) {
            it?.let { showImagePicker(it) }
        }
        viewModel.imageItemsData.observe(this) { data ->
            data?.let { updatePhotos(it) }
        }
        viewModel.hasAnySelection.observe(this) {
            it?.let { updateSubmitButton(it) }
        }
        viewModel.closeEvent.observe(this) {
            // Only a true closeEvent dismisses the dialog.
            it?.let { if (it) dismiss() }
        }
        viewModel.canSubmit.observe(this) {
            handleExitPrompt(it)
        }
    }

    private fun showImagePicker(state: Boolean) {
        if (state) {
            // Uses the activity's fragment manager with tag "TAG", so the picker is not a child of
            // this dialog.
            imagePicker.show(requireActivity().supportFragmentManager, "TAG")
        } else {
            imagePicker.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PharmacyReportIssueBinding.inflate(inflater)

        analyticsFunctionality= AnalyticsFunctionality(this, viewModel.analytics, appConfiguration)
        binding.viewModel = viewModel
        // Lets the layout's binding expressions on the view model observe LiveData with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        // Runs on every destroy, whether or not submit was pressed. It reads the description
        // before super.onDestroy, while the binding is still assigned.
        viewModel.submitFeedback(binding.descriptionEditText.text.toString())
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupFunctionalities()
        setupClickListeners()
        observeViewModel()
        // With no arguments, null is passed to the view model.
        viewModel.initFromExtras(arguments?.getParcelable("HELP_EXTRA_KEY"))
    }

    private fun setupClickListeners() {
        binding.submitButton.setOnClickListener {
            // Sends whatever description text is present at click time, which may be empty.
            viewModel.submitOrderIssues(binding.descriptionEditText.text.toString())
        }
    }

    private fun setupEditorAction() {
        binding.descriptionEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideKeyboard(this, requireActivity())
            }
            // Returning false leaves the action unconsumed, so the default handling for the editor
            // action still runs after the keyboard is hidden.
            false
        }
    }

    private fun updateIssues(data: List<IssueAdapter.Item>) {
        // toList hands the adapter a fresh copy, so later changes to the view model's list do not
        // alter what the adapter holds.
        issueAdapter.submitItems(data.toList())
    }

    private fun updatePhotos(data: List<PhotoAdapter.Item>) {
        photoAdapter.submitItems(data.toList())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
