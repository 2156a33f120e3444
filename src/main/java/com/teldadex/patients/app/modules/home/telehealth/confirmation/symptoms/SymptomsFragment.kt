/*
 * Collects a booking's symptoms and attached documents, passes every user step to the
 * activity-scoped SymptomsViewModel, and draws what it sends back. Setup in onViewCreated runs in
 * a fixed order: the view model loads, the analytics object receives the booking type, the views
 * are wired, and only then are the LiveData streams observed. Picks from the suggestion dropdown
 * go into the view model's selectedSymptomList, which a freshly built adapter shows, while typed
 * symptoms go to symptoms(). Document actions come back as SymptomsAction events that launch the
 * matching picker or viewer contract. Their results return to the view model as image URIs, a PDF
 * URI or a document to delete.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SymptomsModel
import com.teldadex.patients.app.databinding.FragmentSymptomsBinding
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer.DocumentViewerActivity
import com.teldadex.patients.app.presentation.observeEvent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream

/**
 * The symptoms form of a booking: symptoms picked from the suggestions or typed, and documents
 * attached. It shares its view model with the host activity, whose screens (the telehealth
 * booking steps, the booking thanks screen) read the Continue action.
 */
@AndroidEntryPoint
class SymptomsFragment : Hilt_SymptomsFragment(), SymptomSelectedAutoCompleteCallback {

    /**
     * Scoped to the activity, so the host screens see the same instance and selectedSymptomList
     * outlives a rebuild of this fragment's view.
     */
    val viewModel: SymptomsViewModel by activityViewModels()

    lateinit var binding: FragmentSymptomsBinding

    private val documentsController = DocumentPreviewController(SymptomsFragmentDocumentsControllerClosure2x1(this))

    private lateinit var suggestionsAdapter: ArrayAdapter<String>

    /**
     * Holds the models behind the dropdown's plain name strings, so the item click can map a
     * chosen name back to its model.
     */
    private var suggestions: List<SymptomsModel> = emptyList()

    /**
     * An empty list, as on cancel, sends nothing to the view model.
     */
    private val pickImages = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) viewModel.imagesSelected(uris)
    }

    private val pickPdf = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.pdfFileSelected(it) }
    }

    /**
     * The preview contract yields a Bitmap rather than a URI, so it is written to the cache first
     * and then takes the same imagesSelected path as gallery picks.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { viewModel.imagesSelected(listOf(saveToCache(it))) }
    }

    // The viewer returns the document that the user chose to delete.
    private val openDocument = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<Document>("extra_document")?.let { viewModel.delete(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSymptomsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // load runs on every view creation, before the analytics object is set up and before any
        // observer is attached.
        viewModel.load(requireContext())
        // A missing booking type becomes an empty string. The analytics object is updated in place
        // with it before being handed over, and is skipped entirely when absent.
        val bookingType = requireArguments().getString(KEY_BOOKING_TYPE).orEmpty()
        requireArguments().getParcelable<SymptomsAnalyticsObject>(KEY_ANALYTICS_OBJECT)?.let {
            viewModel.initiateAnalyticsObject(it.apply { this.bookingType = bookingType })
        }
        setupViews()
        observeViewModel()
    }

    private fun setupViews() = with(binding) {
        symptomsList.setController(documentsController)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        showSelectedSymptoms()

        suggestionsAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, ArrayList<String>())
        autoCompleteInput.setAdapter(suggestionsAdapter)
        // Picking a suggestion makes the widget set its text, which fires this listener with
        // isPerformingCompletion true, so that pass is skipped and no new lookup starts. Blank
        // text, as after setText("") in symptomSelected, also sends no request.
        autoCompleteInput.doAfterTextChanged { text ->
            if (autoCompleteInput.isPerformingCompletion) return@doAfterTextChanged
            if (!text.isNullOrBlank()) viewModel.getAutoCompleteSymptomsItems(text.toString())
        }
        autoCompleteInput.setOnItemClickListener { _, _, position, _ ->
            val name = suggestionsAdapter.getItem(position)
            // When several suggestions share a name, the first is taken. A name no longer in
            // suggestions does nothing.
            suggestions.firstOrNull { it.name == name }?.let { symptomSelected(it) }
        }
        // Returning false lets the keyboard handle Done as usual after the text is sent and
        // cleared.
        symptomInput.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && !textView.text.isNullOrBlank()) {
                viewModel.symptoms(textView.text.toString())
                textView.text = null
            }
            false
        }

        button.setOnClickListener { viewModel.attach() }
        // Starts disabled until submitButtonEnableSLD turns it on. Submit and Skip both end in
        // next().
        submitButton.isEnabled = false
        submitButton.setOnClickListener { viewModel.next() }
        skipButton.setOnClickListener { viewModel.next() }
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            documentsController.setData(state.documents)
        }
        viewModel.submitButtonEnableSLD.observe(viewLifecycleOwner) { enabled ->
            binding.submitButton.isEnabled = enabled
        }
        viewModel.autoCompleteSuggestions.observe(viewLifecycleOwner) { list ->
            suggestions = list
            suggestionsAdapter.clear()
            suggestionsAdapter.addAll(list.map { it.name })
            suggestionsAdapter.notifyDataSetChanged()
            // The dropdown is only forced open while the field has focus, so results that arrive
            // after the user has left the field do not open it.
            if (binding.autoCompleteInput.hasFocus()) binding.autoCompleteInput.showDropDown()
        }
        // Continue is left to the host screens, which peek at the same events.
        viewModel.action.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is SymptomsAction.ShowActionDialog -> showActionDialog(action.actions)
                SymptomsAction.TakePicture -> takePicture.launch(null)
                SymptomsAction.SelectPicture -> pickImages.launch("image/*")
                SymptomsAction.SelectPdf -> pickPdf.launch("application/pdf")
                is SymptomsAction.NavigateToDocumentViewer -> openDocument.launch(
                    DocumentViewerActivity.newIntent(requireActivity(), action.document, "SymptomsFragment")
                )
                SymptomsAction.ShowDocumentLimitDialog -> showDocumentLimitDialog()
                is SymptomsAction.Continue -> Unit
            }
        }
    }

    private fun symptomSelected(symptom: SymptomsModel) {
        // The symptom is added to the shown list and also passed to symptoms(), the same call used
        // for typed text.
        viewModel.selectedSymptomList.add(symptom)
        viewModel.symptoms(symptom.name)
        binding.autoCompleteInput.setText("")
        showSelectedSymptoms()
    }

    // The adapter is made again each time, since removeSymptom(-1) replaces the view model's list.
    private fun showSelectedSymptoms() {
        binding.recyclerView.adapter = SymptomSelectedAutoCompleteAdapter(viewModel.selectedSymptomList, this)
    }

    override fun onItemClick(position: Int) {
        viewModel.removeSymptom(position)
        showSelectedSymptoms()
    }

    /**
     * Titles are mapped in list order, so the dialog's which index points back at the matching
     * action.
     */
    private fun showActionDialog(actions: List<SymptomsAction.ShowActionDialog.Action>) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.symptoms_select_action)
            .setItems(actions.map { getString(it.title) }.toTypedArray()) { _, which ->
                viewModel.actionSelected(actions[which])
            }
            .show()
    }

    private fun showDocumentLimitDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.symptoms_documents_limit)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun saveToCache(bitmap: Bitmap): Uri {
        // Each capture gets its own file named by the current milliseconds. The bitmap is stored
        // as JPEG at quality 90, and use closes the stream.
        val file = File(requireContext().cacheDir, "symptom_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    companion object {
        private const val KEY_BOOKING_TYPE = "booking_type"
        private const val KEY_ANALYTICS_OBJECT = "symptoms_analytics_object"

        /**
         * These two keys are the ones onViewCreated reads back.
         */
        fun newInstance(bookingType: String, analyticsObject: SymptomsAnalyticsObject) = SymptomsFragment().apply {
            arguments = bundleOf(KEY_BOOKING_TYPE to bookingType, KEY_ANALYTICS_OBJECT to analyticsObject)
        }
    }
}
