/*
 * Drives a screen that shows one image with an editable note, for adding or editing, and hands
 * user actions to AddRawImageItemViewModel. onCreate wraps the view model's basic, navigation,
 * analytics and dialog channels in helper objects. onCreateView binds the layout and subscribes
 * those helpers plus the image and hint LiveData. onViewCreated then wires listeners, passes the
 * Extra from the host intent to the view model, and only then calls viewModel.onViewCreated. The
 * view model therefore has its input before it starts, and the observers are already in place to
 * receive its first emissions.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_image_item

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.android.utilities.helpers.extensions.setViewVisibility
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import com.teldadex.patients.app.databinding.AddRawImageItemScreenLayoutBinding
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.DialogClickListener
import unnamed.DialogFunctionality
import com.teldadex.patients.app.helpers.UIHelper
import unnamed.DrawableLoader
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import unnamed.LocaleUtils
import unnamed.NavigationFunctionality

@AndroidEntryPoint
class AddRawImageItemFragment : BaseFragment(),
    DialogClickListener {

    @javax.inject.Inject
    lateinit var appConfiguration: AppConfiguration

    private val viewModel: AddRawImageItemViewModel by viewModels()
    private lateinit var viewBinding: AddRawImageItemScreenLayoutBinding
    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var analyticsFunctionality: AnalyticsFunctionality
    private lateinit var dialogFunctionality: DialogFunctionality

    private var progressDialog: CustomDialog? = null

    /**
     * The helpers are built here because observeViewModel in onCreateView calls their observe
     * methods. They must exist before the view is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality())
        navigationFunctionality = NavigationFunctionality(this, viewModel.navigationFunctionality())
        analyticsFunctionality = AnalyticsFunctionality(this, viewModel.analyticsFunctionality(), appConfiguration)
        dialogFunctionality = DialogFunctionality(this, viewModel.dialogFunctionality())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.add_raw_image_item_screen_layout,
                container,
                false
            )
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        observeViewModel()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        // Must run before viewModel.onViewCreated so the view model already knows whether this is
        // an add or an edit.
        readExtraData()
        viewModel.onViewCreated()
    }

    private fun setupListeners() {
        fragmentBasicFunctionality.setup()
        setupNoteInput()
        initProgressDialog()
        setSendIcon()
        viewBinding.closeButton.setOnClickListener {
            viewModel.onCloseClicked()
        }
        viewBinding.sendButton.setOnClickListener {
            viewModel.onSendClicked()
        }
    }

    private fun setSendIcon() {
        val sendIcon = if (LocaleUtils.isArabic())
            DrawableLoader.getDrawable(
                requireContext(), R.drawable.ic_send_icon_vector_arabic)
        else
            DrawableLoader.getDrawable(requireContext(), R.drawable.ic_send_icon_vector)
        viewBinding.sendIconImageView.setImageDrawable(sendIcon)
    }

    private fun setupNoteInput() {
        // Each text change goes to the view model, which decides through noteHintVisibility
        // whether the hint shows.
        viewBinding.imageNoteEditText.addTextChangedListener { viewModel.onNoteChanged(it) }
        viewBinding.imageNoteEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                viewModel.onSendClicked()
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs after a send is triggered.
            false
        }
    }

    private fun readExtraData() {
        // The key has to match the one the launcher used to put the Extra. If it is absent, or
        // there is no activity, null is passed on to the view model.
        val extra =
            activity?.intent?.getParcelableExtra<AddRawImageItemActivity.Extra>("SCREEN_EXTRA_DATA")
        viewModel.setExtra(extra)
    }

    private fun observeViewModel() {
        fragmentBasicFunctionality.observe()
        navigationFunctionality.observe()
        analyticsFunctionality.observe()
        dialogFunctionality.observe()
        // Both image sources draw into the same imageView, so whichever LiveData emits a non-null
        // value last decides what is shown.
        viewModel.viewState().imageFile().observe(viewLifecycleOwner) {
            loadImageFile(it)
        }
        viewModel.viewState().imageUrl().observe(viewLifecycleOwner) {
            loadImageUrl(it)
        }
        viewModel.viewState().noteHintVisibility().observe(viewLifecycleOwner) {
            setNoteHintVisible(it)
        }
    }

    /**
     * A null file is ignored rather than clearing the view, so any image already loaded stays
     * visible.
     */
    private fun loadImageFile(file: File?) {
        if (file != null)
            Glide.with(this).load(file).into(viewBinding.imageView)
    }

    private fun loadImageUrl(url: String?) {
        if (url != null)
            Glide.with(this).load(url).into(viewBinding.imageView)
    }

    /**
     * The nullable value is passed straight to setViewVisibility, which decides how null is
     * handled.
     */
    private fun setNoteHintVisible(isVisible: Boolean?) {
        viewBinding.noteHint.setViewVisibility(isVisible)
    }

    private fun initProgressDialog() {
        progressDialog = UIHelper.createProgressDialog(context)
    }

    override fun onDialogPositiveClick(dialog: Dialog, requestCode: Int, data: Any?) {
        dialog.dismiss()
    }

    /**
     * Only item clicks reach the view model; the positive click just closes the dialog.
     */
    override fun onDialogItemClick(requestCode: Int, data: Any?) {
        viewModel.onDialogItemClick(requestCode, data)
    }

    override fun onDialogNegativeClick(dialog: Dialog, requestCode: Int) {}

    companion object {
        /**
         * Attaches an empty Bundle so that arguments is non-null from the start.
         */
        fun create(): AddRawImageItemFragment {
            val bundle = Bundle()
            val fragment = AddRawImageItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
