/*
 * Shows a bottom sheet with WhatsApp and phone buttons and forwards each tap both to an optional
 * host listener and to the view model. When the view is created it builds four helper objects from
 * the view model's collaborators plus the injected app configuration, starts them, tells the basic
 * helper the view is ready, and only then wires the button clicks. The listener is a plain public
 * field, so the host sets it after creating the sheet through the factory.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.contact_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.vpay.presentation.ui.generic.base.BaseBottomSheetFragment
import unnamed.BasicFunctionality
import unnamed.ContactUsSelectionBottomSheetBinding
import unnamed.DialogFunctionality
import unnamed.NavigationFunctionality

class ContactUsSelectionBottomSheetFragment : BaseBottomSheetFragment() {

    // region private data members --------------------------------------------------------------------------------------------- >>

    private val viewModel : ContactUsBottomSheetViewModel by viewModels()

    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: ContactUsSelectionBottomSheetBinding

    // endregion ---------------------------------------------------------------------------------------------------------------- >>

    var listener: ContactUsSelectionListener? =  null

    // region lifecycle fun ---------------------------------------------------------------------------------------------------- >>
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContactUsSelectionBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before attachFunctionalities, since the helpers are lateinit and calling into
        // them unassigned throws UninitializedPropertyAccessException.
        initFunctionalities()
        attachFunctionalities()
        // Called after the helpers are created and started, so the basic helper sees a fully
        // set-up fragment.
        fragmentBasicFunctionality.onViewReady()

        // The click lambda passes the clicked button as the view argument.
        binding.whatsappButton.setOnClickListener {
            onWhatsAppButtonClick(view = it)
        }

        binding.phoneButton.setOnClickListener {
            onPhoneButtonClick(view = it)
        }
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // endregion ---------------------------------------------------------------------------------------------------------------- >>

    // region functionalities fun -------------------------------------------------------------------------------------------------------- >>

    @Inject
    lateinit var appConfiguration: AppConfiguration

    private lateinit var fragmentBasicFunctionality: BasicFunctionality

    private lateinit var navigationFunctionality: NavigationFunctionality

    private lateinit var analyticsFunctionality: AnalyticsFunctionality

    private lateinit var dialogFunctionality: DialogFunctionality


    /**
     * Each helper gets this fragment and one collaborator from the view model; the analytics
     * helper also needs appConfiguration, which must already be injected here or the lateinit read
     * throws.
     */
    private fun initFunctionalities(){
        fragmentBasicFunctionality =
            BasicFunctionality(fragment = this, imageSourceRepository = viewModel.imageSourceRepository)
        navigationFunctionality =
            NavigationFunctionality(fragment = this, appNavigator = viewModel.appNavigator)
        analyticsFunctionality =
            AnalyticsFunctionality(fragment = this, analyticsTracker = viewModel.analyticsTracker, appConfiguration = appConfiguration)
        dialogFunctionality =
            DialogFunctionality(fragment = this, dialogProvider = viewModel.dialogProvider)
    }

    /**
     * Order of the calls is the order the helpers are started: basic setup, navigation, a
     * screen-view event, then dialogs.
     */
    private fun attachFunctionalities(){
        fragmentBasicFunctionality.initialize()
        navigationFunctionality.setup()
        analyticsFunctionality.trackScreenView()
        dialogFunctionality.showDialogs()
    }

    // endregion ---------------------------------------------------------------------------------------------------------------- >>

    // region clicksFun -------------------------------------------------------------------------------------------------------- >>
    private fun onWhatsAppButtonClick(view: View) {
        // The host listener is told first, then the view model tracks and opens WhatsApp; a null
        // listener is skipped.
        listener?.onWhatsAppSelected()
        viewModel.onWhatsAppClicked()
    }

    private fun onPhoneButtonClick(view: View) {
        // Same order as the WhatsApp path: notify the host, then track and dial.
        listener?.onPhoneSelected()
        viewModel.onPhoneClicked()
    }

    /**
     * Implemented by the host to react to which contact option was picked.
     */
    interface ContactUsSelectionListener {
        fun onWhatsAppSelected()
        fun onPhoneSelected()
    }



    /**
     * Builds the sheet with no arguments; the listener is set on the returned instance.
     */
    companion object Factory {
        fun newInstance(): ContactUsSelectionBottomSheetFragment = ContactUsSelectionBottomSheetFragment()
    }

    // endregion ---------------------------------------------------------------------------------------------------------------- >>


}
