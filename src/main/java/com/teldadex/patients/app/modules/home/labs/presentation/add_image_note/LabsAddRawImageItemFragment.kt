/*
 * Shows the screen where the user previews an image for a lab entry, types a note and saves or
 * removes it, while the view model holds the state and logic. In onCreate, each helper wraps the
 * matching functionality object from the view model. onCreateView inflates the data-bound layout
 * and starts the observers. onViewCreated wires the listeners, passes the activity's intent extras
 * to the view model and then calls init. The preview comes from either a File or a URL string, and
 * both load into the same ImageView.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.android.utilities.helpers.extensions.setViewVisibility
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsAddImageNoteBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Hilt injects appConfiguration when the fragment attaches, so it is already set when onCreate
 * builds the analytics helper.
 */
@AndroidEntryPoint
class LabsAddRawImageItemFragment : Hilt_LabsAddRawImageItemFragment() , DialogCallback {

    /**
     * These helpers are built in onCreate and must exist before onCreateView calls
     * observeViewState.
     */
    lateinit var dialogFunctionality: FragmentDialogFunctionality
    lateinit var viewBinding: LabsAddImageNoteBinding

    /**
     * Assigned in initBlackingLoading, which runs during setupViews.
     */
    lateinit var loadingDialog: CustomDialog

    @Inject
    lateinit var appConfiguration: AppConfiguration
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    lateinit var navigationFunctionality: FragmentNavigationFunctionality
    lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality


    /**
     * Scoped to this fragment, so the state survives configuration changes while the fragment
     * stays alive.
     */
    val viewModel: LabsAddRawImageItemViewModel by viewModels<LabsAddRawImageItemViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)

        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = DataBindingUtil.inflate<LabsAddImageNoteBinding>(layoutInflater, R.layout.labs_add_image_note, container, false)

        viewBinding.viewModel = viewModel
        // The layout's LiveData bindings only update while a lifecycle owner is set.
        viewBinding.lifecycleOwner = this

        val root = viewBinding.root

        // Observers start here, before onViewCreated, so values posted by setExtras or init reach
        // the view.
        observeViewState()

        return root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Extras go in before init so that init can use them.
        readExtras()
        viewModel.init()
    }

    private fun setupViews() {
        fragmentBasicFunctionality.initProgressDialog()
        setupNoteEditText()
        initBlackingLoading()
        setPlaceholderImage()

        viewBinding.removeIcon.setOnClickListener {
            viewModel.onCloseIconClicked()
        }
        // Tapping the attachment card saves, just like the keyboard's send action.
        viewBinding.attachmentCard.setOnClickListener {
            viewModel.onSaveClicked()
        }
    }

    private fun readExtras() {
        // This is null when the fragment has no activity or the intent lacks the extra, and null
        // is passed on unchanged.
        val extras = activity?.intent?.getParcelableExtra<LabsAddRawImageActivity.Extra>("SCREEN_EXTRA_DATA")
        viewModel.setExtras(extras)
    }

    private fun observeViewState(){
        fragmentBasicFunctionality.observeViewModel()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()

        viewModel.viewState.previewImageFile.observe(viewLifecycleOwner) {
            loadImageFile(it)
        }
        viewModel.viewState.previewImageUrl.observe(viewLifecycleOwner) {
            loadImagePath(it)
        }
        // A null value passes straight through to setViewVisibility.
        viewModel.viewState.noteHintViability.observe(viewLifecycleOwner){
            setNoteHintVisible(it)
        }
    }

    fun setNoteHintVisible(isVisible: Boolean?) {
        viewBinding.noteHint.setViewVisibility(isVisible)
    }

    /**
     * A null file is ignored, so the previous image stays shown.
     */
    fun loadImageFile(imageFile: File?) {
        imageFile?.let {
            Glide.with(this).load(it).into(viewBinding.imageView)
        }
    }

    fun loadImagePath(imageFile: String?) {
        imageFile?.let {
            Glide.with(this).load(it).into(viewBinding.imageView)
        }
    }

    fun setPlaceholderImage() {
        // When the default locale is right-to-left, ic_placeholder_ar is used. Otherwise
        // ic_placeholder_en is used.
        val icon = if(LocaleHelper.isDefaultLocaleRtl())
            ContextCompat.getDrawable(requireContext(),R.drawable.ic_placeholder_ar)
        else
            ContextCompat.getDrawable(requireContext(),R.drawable.ic_placeholder_en)

        viewBinding.attachmentImage.setImageDrawable(icon)

    }


    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {

    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {

    }

    /**
     * Only the negative button acts. The positive and dismiss callbacks do nothing.
     */
    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        dialog.dismiss()

    }

    companion object {
        /**
         * The arguments are empty because the screen reads its data from the activity intent.
         */
        fun newInstance(
        ): LabsAddRawImageItemFragment {
            val args = Bundle()
            val fragment = LabsAddRawImageItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun setupNoteEditText(){
        viewBinding.imageNoteEditText.addTextChangedListener {
            viewModel.onImageNoteEditTextChanged(it)
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs
        // after the save call.
        viewBinding.imageNoteEditText.setOnEditorActionListener{ textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                viewModel.onSaveClicked()
            }
            false
        }

    }

    fun initBlackingLoading() {
        // This runs from onViewCreated, when the fragment is attached and context is non-null.
        loadingDialog = UIHelper.createProgressDialog(context)
    }
}
