/*
 * Runs a screen where the user previews an image, types a note, and then saves or closes, with all
 * decisions left to AddRawImageItemViewModel. onCreate wraps the view model's basic, navigation,
 * analytics and dialog components in fragment-side helpers. onCreateView inflates the binding and
 * subscribes those helpers and the preview and hint LiveData. onViewCreated wires the listeners,
 * passes the activity's intent extra to the view model and then calls init(). This order matters:
 * the lateinit helpers must exist before observeViewState uses them, and the extras must be set
 * before init runs.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.android.utilities.helpers.extensions.setViewVisibility
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.AddRawImageItemScreenLayoutBinding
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

@AndroidEntryPoint
class AddRawImageItemFragment : Hilt_AddRawImageItemFragment(), DialogCallback {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: AddRawImageItemScreenLayoutBinding

    /**
     * Injected by Hilt before onCreate runs, which is where it is handed to the analytics helper.
     */
    @Inject
    internal lateinit var appConfiguration: AppConfiguration

    private lateinit var basicFunctionality: FragmentBasicFunctionality

    private lateinit var navigationFunctionality: FragmentNavigationFunctionality

    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality

    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    private var progressDialog: CustomDialog? = null

    /**
     * Scoped to this fragment and created lazily; the first access is in onCreate.
     */
    private val viewModel: AddRawImageItemViewModel by viewModels()

    companion object {

        // The bundle stays empty because the screen's input is read from the host activity's
        // intent in readExtras.
        fun newInstance(): AddRawImageItemFragment {
            val bundle = Bundle()
            val fragment = AddRawImageItemFragment()
            fragment.arguments = bundle
            return fragment
        }

    }


    /**
     * A null file makes no Glide call, so whatever image iconView already shows stays in place.
     */
    private fun loadImageFile(imageFile: File?) {
        imageFile?.let {
            Glide.with(this)
                .load(it)
                .into(viewBinding.iconView)
        }

    }

    /**
     * The string is passed to Glide unchanged; a null value leaves iconView untouched.
     */
    private fun loadImageUrl(imageFile: String?) {
        imageFile?.let {
            Glide.with(this)
                .load(it)
                .into(viewBinding.iconView)
        }
    }

    private fun setPlaceholderImage() {
        // Chooses between two drawables based on the default locale's direction, and sets it on
        // imageOne rather than iconView.
        val drawable = if (LocaleHelper.isDefaultLocaleRtl()) {
            ContextCompat.getDrawable(requireContext(), 2131232152)
        } else {
            ContextCompat.getDrawable(requireContext(), 2131232151)
        }
        viewBinding.imageOne.setImageDrawable(drawable)
    }


    /**
     * The progress dialog and listeners are set up here, in onViewCreated, after the observers
     * were registered in onCreateView.
     */
    private fun setupViews() {
        basicFunctionality.initProgressDialog()
        setupNoteEditText()
        initBlackingLoading()
        setPlaceholderImage()
        viewBinding.imageTwo.setOnClickListener {
            viewModel.onCloseIconClicked()
        }

        viewBinding.cardOne.setOnClickListener {
            viewModel.onSaveClicked()
        }
    }

    /**
     * Every text change is forwarded to the view model, so the note there stays current without
     * the fragment reading the field on save.
     */
    private fun setupNoteEditText() {
        viewBinding.inputEdit.addTextChangedListener {
            viewModel.onImageNoteEditTextChanged(it)
        }

        viewBinding.inputEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                viewModel.onSaveClicked()
            }
            // Returning false reports the action as unhandled, so the keyboard's default handling
            // still runs after save is triggered.
            false
        }
    }

    private fun readExtras() {
        // If the activity is gone or the key is absent, null is passed, and the view model must
        // handle a missing Extra.
        viewModel.setExtras(activity?.intent?.getParcelableExtra<AddRawImageItemActivity.Extra>("SCREEN_EXTRA_DATA"))
    }

    private fun observeViewState() {
        basicFunctionality.observeViewModel()
        navigationFunctionality.observeViewModel()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()
        // These observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and re-added when it is recreated.
        viewModel.viewState.previewImageFile.observe(viewLifecycleOwner, Observer { imageFile ->
            loadImageFile(imageFile)
        })

        viewModel.viewState.previewImageUrl.observe(viewLifecycleOwner, Observer { imageFile ->
            loadImageUrl(imageFile)
        })

        // The LiveData type allows null, but the !! makes the app crash if null is ever posted.
        viewModel.viewState.noteHintViability.observe(viewLifecycleOwner, Observer { pair ->
            updateNoteHint(pair!!)
        })

    }


    /**
     * first is the visibility flag and second a string resource id; for example, Pair(true, id)
     * shows the label with that string.
     */
    private fun updateNoteHint(
        notePair: Pair<Boolean, Int>
    ) = with(viewBinding.labelOne) {
        this.setViewVisibility(notePair.first)
        this.text = this.resources.getString(notePair.second)
    }

    /**
     * Every dialog is dismissed on the negative click whatever its id or data; the other two are ignored.
     */
    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        dialog.dismiss()
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {

    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each helper takes this fragment plus the view model's matching component, so it can
        // observe that component's events on the fragment's behalf.
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.add_raw_image_item_screen_layout,
            container,
            false
        )
        viewBinding.viewModel = viewModel
        // Data-binding expressions follow the fragment's lifecycle, while the explicit observers
        // follow the view's lifecycle.
        viewBinding.lifecycleOwner = this
        val rootView = viewBinding.root


        observeViewState()


        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Extras are set before init() so that init can use them.
        readExtras()
        viewModel.init()
    }


    private fun initBlackingLoading() {
        progressDialog = UIHelper.createProgressDialog(context)
    }


}
