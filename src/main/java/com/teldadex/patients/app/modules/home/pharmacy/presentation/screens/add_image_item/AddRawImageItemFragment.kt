/*
 * Drives the add/edit image item screen: it inflates a data-bound layout bound to
 * AddRawImageItemViewModel, forwards user input to that view model, and renders what the view
 * model publishes. Input comes from the pick and submit buttons, note edits, the IME send action
 * and dialog actions. The view model's screenState LiveData supplies an image file or URL, loaded
 * with Glide, and the note hint visibility. Calls run in a set order: onCreate builds the helper
 * functionalities; onCreateView inflates the layout and starts observing; onViewCreated sets up
 * the views, hands the intent extra to the view model, and only then calls
 * viewModel.onViewCreated.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_image_item

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.AddRawImageItemScreenLayoutBinding
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import unnamed.BasicFunctionality
import com.teldadex.patients.app.BaseFragment
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.EditTextUtils
import androidx.core.content.ContextCompat
import unnamed.ImagePickerHelper
import unnamed.ImagePickerHelperFactory
import unnamed.LocaleUtils
import unnamed.NavigationFunctionality
import unnamed.ViewVisibilityUtils
import java.io.File

class AddRawImageItemFragment : BaseFragment(), DialogCallbacks{

    /**
     * Read in onCreate, so it must be assigned before onCreate runs.
     */
    lateinit var appConfiguration : AppConfiguration

    //region Functionalities
    private lateinit var fragmentBasicFunctionality: BasicFunctionality
    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var analyticsFunctionality: AnalyticsFunctionality
    private lateinit var dialogFunctionality: DialogFunctionality
    //endregion

    private lateinit var viewBinding: AddRawImageItemScreenLayoutBinding
    private val viewModel by viewModels<AddRawImageItemViewModel>()
    private lateinit var pickerHelper: ImagePickerHelper


    companion object {
        /**
         * Arguments stay empty; screen data is read from the activity intent in loadIntentExtra.
         */
        fun newInstance(): AddRawImageItemFragment {
            val args = Bundle()
            val fragment = AddRawImageItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each functionality pairs this fragment with the matching part of the view model; these
        // must exist before setupFunctionalities calls observe on them.
        this.fragmentBasicFunctionality = BasicFunctionality(this, viewModel.basicFunctionality)
        this.navigationFunctionality = NavigationFunctionality(this, viewModel.navigationFunctionality)
        analyticsFunctionality = AnalyticsFunctionality(this,viewModel.analyticsFunctionality,appConfiguration)
        dialogFunctionality = DialogFunctionality(this,viewModel.dialogFunctionality)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.add_raw_image_item_screen_layout,
            container,
            false
        )

        viewBinding.viewModel = viewModel
        // Lets data-bound expressions in the layout observe the view model's LiveData.
        viewBinding.lifecycleOwner = this

        setupFunctionalities()
        return viewBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        loadIntentExtra()
        // Runs after setExtra so the view model already has its add or edit data.
        viewModel.onViewCreated()
    }

    //region Setup
    private fun setupViews() {
        fragmentBasicFunctionality.initViews()
        setupNoteWatcher()
        initImagePicker()
        setSendIcon()

        viewBinding.pickImageButton.setOnClickListener(::onPickImageClick)
        viewBinding.submitButton.setOnClickListener(::onSubmitClick)
    }

    private fun setupNoteWatcher() {
        EditTextUtils.onTextChanged(viewBinding.imageNoteEditText){
            viewModel.onNoteChanged(it)
        }

        viewBinding.imageNoteEditText.setOnEditorActionListener(::onEditorAction)
    }

    private fun loadIntentExtra() {
        // Null when there is no activity or no extra under this key; the null is passed on
        // unchanged.
        val extra = activity?.intent?.getParcelableExtra<AddRawImageItemActivity.Extra>(
            "SCREEN_EXTRA_DATA")
        viewModel.setExtra(extra)
    }

    private fun setupFunctionalities(){
        fragmentBasicFunctionality.observe()
        navigationFunctionality.observe()
        analyticsFunctionality.observe()
        dialogFunctionality.observe()

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.screenState.imageFile.observe(viewLifecycleOwner, ::onImageFileChanged)
        viewModel.screenState.imageUrl.observe(viewLifecycleOwner, ::onImageUrlChanged)
        viewModel.screenState.noteHintVisible.observe(viewLifecycleOwner, ::onNoteHintVisibilityChanged)
    }
    //endregion

    //region Events
    private fun onPickImageClick(view: View) {
        viewModel.onPickImageClicked()
    }

    private fun onSubmitClick(view: View) {
        viewModel.onSubmitClicked()
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            viewModel.onSubmitClicked()
        }

        // Returns false so the editor action is not reported as consumed.
        return false
    }

    private fun onImageFileChanged(file: File?) {
        loadImageFile(file)
    }

    private fun onImageUrlChanged(imageUrl: String?) {
        loadImageUrl(imageUrl)
    }

    private fun onNoteHintVisibilityChanged(isVisible: Boolean?) {
        setNoteHintVisible(isVisible)
    }
    //endregion

    //region Functionality
    private fun loadImageFile(file: File?) {
        if(file != null) {
            // A null file leaves the current image in place; file and URL load into the same view,
            // so the later update wins.
            Glide.with(this).load(file).into(viewBinding.imageView)
        }
    }

    private fun loadImageUrl(imageUrl: String?) {
        if(imageUrl != null) {
            Glide.with(this).load(imageUrl).into(viewBinding.imageView)
        }
    }

    private fun initImagePicker() {
        pickerHelper = ImagePickerHelperFactory.create(context)
    }

    private fun setSendIcon(){
        // Uses a separate send drawable for the Arabic locale.
        val sendIcon = if(LocaleUtils.isArabic())
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_send_icon_vector_arabic)
        else
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_send_icon_vector)

        viewBinding.sendIcon.setImageDrawable(sendIcon)
    }

    override fun onDialogAction(action: Int, data: Any?) {
        viewModel.onDialogAction(action, data)
    }

    override fun onDialogShown(dialog: Dialog, type: Int) {}

    override fun onDialogDismiss(dialog: Dialog, type: Int, data: Any?) {
        // The dialog is dismissed here rather than by the view model.
        dialog.dismiss()
    }

    private fun setNoteHintVisible(isVisible: Boolean?) {
        ViewVisibilityUtils.setVisibily(viewBinding.noteHint, isVisible)
    }
    //endregion
}
