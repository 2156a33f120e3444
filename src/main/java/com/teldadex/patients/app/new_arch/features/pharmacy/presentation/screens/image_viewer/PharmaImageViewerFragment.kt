/*
 * Shows a single image, given either as a URL or as a file, and routes every screen behaviour
 * through a view model. In onCreate, six helper objects are paired with the matching parts of the
 * view model. onCreateView inflates the binding and starts all observers. onViewCreated wires the
 * thumbnail click, reads the Extra from the host activity's intent, and calls viewModel.init.
 * Image events from the view model's viewAction are loaded into the image view with Glide.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer

import javax.inject.Inject

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmaImageViewerScreenBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.FragmentPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PharmaImageViewerFragment : Hilt_PharmaImageViewerFragment(), DialogCallback {
    /**
     * Scoped to this fragment, so the same instance outlives view recreation.
     */
    internal val viewModel: PharmaImageViewerViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: PharmaImageViewerScreenBinding
    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * The six helpers below are assigned in initializeFunctionalities during onCreate, before any
     * of them is used in onCreateView.
     */
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    lateinit var navigationFunctionality: FragmentNavigationFunctionality
    lateinit var permissionsFunctionality: FragmentPermissionsFunctionality
    lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    lateinit var dialogFunctionality: FragmentDialogFunctionality

    companion object {
        fun newInstance(): PharmaImageViewerFragment {
            // The arguments Bundle stays empty, because the Extra is read from the activity intent
            // instead.
            val args = Bundle()
            val fragment = PharmaImageViewerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        // Only the negative button dismisses the dialog explicitly; positive clicks and dismiss
        // callbacks are ignored.
        dialog.dismiss()
    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
    }

    private fun onNavigationIconClick(view: View) {
        viewModel.onNavigationIconClicked()
    }

    fun onBackPressed() {
        viewModel.onBackPressed()
    }

    private fun initViews() {
        setupNavigationClick()
        fragmentBasicFunctionality.initProgressDialog()
    }


    private fun readExtraData() {
        // Uses the same key as createIntent. A missing extra, or an activity that is not attached,
        // passes null to setExtraData.
        viewModel.setExtraData(activity?.intent?.getParcelableExtra("SCREEN_EXTRA_DATA"))
    }


    private fun setupFunctionalities() {
        fragmentBasicFunctionality.observeViewModel()
        fragmentSettingsFunctionality.observeSettings()
        navigationFunctionality.observeNavigation()
        permissionsFunctionality.observePermissionRequests()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()


        // Observers are registered in onCreateView, which runs before viewModel.init in
        // onViewCreated. The fragment itself, not its view lifecycle, is the owner.
        viewModel.viewAction.emitImageFile.observe(this@PharmaImageViewerFragment, ::onImageFileEmitted)
        viewModel.viewAction.emitImageUrl.observe(this@PharmaImageViewerFragment, ::onImageUrlEmitted)
    }

    /**
     * Both emit handlers forward to the null-tolerant loaders below.
     */
    fun onImageUrlEmitted(url: String) {
        loadImageUrl(url)
    }

    fun onImageFileEmitted(file: File) {
        loadImageFile(file)
    }

    private fun setupNavigationClick() {
        // Tapping the thumbnail view is treated as a navigation icon click.
        viewBinding.thumbnailView.setOnClickListener(::onNavigationIconClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeFunctionalities()
    }

    /**
     * appConfiguration must already be injected here, which Hilt does before onCreate runs.
     */
    private fun initializeFunctionalities() {
        fragmentBasicFunctionality = FragmentBasicFunctionality(this@PharmaImageViewerFragment, viewModel.basicFunctionality)
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this@PharmaImageViewerFragment, viewModel.settingsFunctionality)
        navigationFunctionality = FragmentNavigationFunctionality(this@PharmaImageViewerFragment, viewModel.navigationFunctionality)
        permissionsFunctionality = FragmentPermissionsFunctionality(this@PharmaImageViewerFragment, viewModel.permissionsFunctionality)
        analyticsFunctionality = FragmentAnalyticsFunctionality(this@PharmaImageViewerFragment, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality = FragmentDialogFunctionality(this@PharmaImageViewerFragment, viewModel.dialogFunctionality)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the fragment manager adds the root view to the container
        // itself.
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pharma_image_viewer_screen, container, false)
        viewBinding.setViewModel(viewModel)
        // Lets binding expressions observe LiveData exposed by the view model.
        viewBinding.setLifecycleOwner(this@PharmaImageViewerFragment)
        val rootView = viewBinding.root
        setupFunctionalities()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews needs viewBinding from onCreateView. readExtraData must come before init so
        // the view model has its Extra.
        initViews()
        readExtraData()
        viewModel.init()
    }

    fun loadImageUrl(url: String?) {
        // A null URL returns early and leaves whatever the image view already shows.
        if (url == null) return
        Glide.with(this@PharmaImageViewerFragment).load(url).into(viewBinding.imageView)
    }

    fun loadImageFile(file: File?) {
        if (file == null) return
        Glide.with(this@PharmaImageViewerFragment).load(file).into(viewBinding.imageView)
    }

}
