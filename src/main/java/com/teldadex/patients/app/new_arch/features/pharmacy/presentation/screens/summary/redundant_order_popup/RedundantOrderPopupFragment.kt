/*
 * Shows a full-width dialog listing choices for a pharmacy order, with the view model driving its
 * content and closing. onViewCreated builds the helper objects around the view model's parts,
 * subscribes to its LiveData, prepares the progress dialog and the list, and only then passes the
 * order extras to viewModel.init, so the first values find observers and views ready. Options flow
 * from the view model into a controller whose adapter backs the list. Continue clicks go to a
 * callback the caller sets, and every dismissal is reported back to the view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.RedundantOrderPopupFragmentBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class RedundantOrderPopupFragment : Hilt_RedundantOrderPopupFragment() {

    companion object {
        /**
         * The extras go under the key "EXTRAS", which onViewCreated reads back, so the two keys
         * must change together.
         */
        fun newInstance(extras: Extras) =
            RedundantOrderPopupFragment().apply {
                arguments = bundleOf("EXTRAS" to extras)
            }
    }

    /**
     * This is set by the caller and not kept in the arguments, so a recreated fragment starts with
     * it null and continue clicks do nothing.
     */
    var callback: RedundantOrderCallback? = null

    @Inject
    lateinit var appConfiguration: AppConfiguration

    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    private lateinit var binding: RedundantOrderPopupFragmentBinding
    private val viewModel: RedundantOrderPopupViewModel by viewModels()

    private var optionsController = OptionsController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The dialog uses the app theme, and its width is widened later in onStart.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = View.inflate(activity, R.layout.redundant_order_popup_fragment, null)
        return Dialog(requireActivity(), R.style.AppTheme).apply {
            setContentView(view)
        }
    }

    /**
     * Setting the lifecycle owner lets the layout's binding expressions observe the view model's
     * LiveData.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RedundantOrderPopupFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * This runs on every dismissal, whether it comes from dismissPopup or from the user closing
     * the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onDialogDismissed()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The window is sized here, once the dialog exists, to full width and only as tall as its
        // content.
        dialog?.window?.let { window -> window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the lateinit helpers must exist before they observe, and observers must
        // be attached before init emits values.
        initFunctionalities()
        detachFunctionalities()
        observeViewModel()
        startBasicFunctionality()

        viewModel.init(arguments?.getParcelable<Extras>("EXTRAS"))
    }

    private fun setContinueButtonEnabled(enable: Boolean) {
        binding.continueButton.isEnabled = enable
        // The enabled state and the background drawable change together so the button always looks
        // like its state.
        if (enable) {
            binding.continueButton.setBackgroundResource(R.drawable.enabled_button_with_shadow_background)
        } else {
            binding.continueButton.setBackgroundResource(R.drawable.disabled_button_background)
        }
    }

    private fun startBasicFunctionality() {
        fragmentBasicFunctionality.initProgressDialog()
        setupRecyclerView()
    }

    private fun initFunctionalities() {
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        analyticsFunctionality = FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
    }


    private fun observeViewModel() {
        viewModel.options.observe(this) { options ->
            setOptions(options)
        }

        // Any non-null value closes the dialog, and the value itself is ignored.
        viewModel.finishDialog.observe(this) { finishDialog ->
            if (finishDialog != null) dismissPopup()
        }

        viewModel.enableContinueButton.observe(this) { enableContinueButton ->
            if (enableContinueButton != null) setContinueButtonEnabled(enableContinueButton)
        }

        // Unlike the other observers, this one reacts to every emission, null included.
        viewModel.continueOrderClicked.observe(this) { continueOrderClicked ->
            onContinueClicked()
        }

        viewModel.similarOrderTitle.observe(this){ title ->
            if (title != null) {
                setSimilarOrderTitle(title)
            }
        }
    }

    private fun setupRecyclerView() {
        // The controller gets the view model before its adapter is attached to the list.
        optionsController.viewModel = viewModel

        binding.itemsRecycler.layoutManager = LinearLayoutManager(requireActivity())
        binding.itemsRecycler.adapter = optionsController.adapter
        val animation = binding.itemsRecycler.itemAnimator as SimpleItemAnimator
        animation.supportsChangeAnimations = false
        // With no item animator, list rebuilds from setOptions appear without animation.
        binding.itemsRecycler.itemAnimator = null
    }

    /**
     * Starts each helper observing its view-model counterpart, so it must follow
     * initFunctionalities.
     */
    private fun detachFunctionalities() {
        fragmentBasicFunctionality.observeViewModel()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()
    }

    fun dismissPopup() {
        this.dismiss()
    }

    fun setSimilarOrderTitle(title: String){
        // The given title is inserted into a formatted string resource.
        binding.titleText.text = getString(R.string.pharmacy_order_similar_dialog_title, title)
    }
    /**
     * A null list is ignored; any other list replaces the controller's data and requests a
     * rebuild.
     */
    fun setOptions(options: List<OptionData>?) {
        if (options != null) {
            optionsController.setData(options)
            optionsController.requestModelBuild()
        }
    }

    fun onContinueClicked() {
        // This does nothing if no callback was set, and it does not dismiss the popup.
        callback?.onConfirm()
    }


    /**
     * Being Parcelable lets the extras travel in the arguments bundle and survive recreation; the
     * order may be null, and so may the whole Extras read back.
     */
    @Parcelize
    class Extras(val orderDTO: OrderDTO?) : Parcelable
}
