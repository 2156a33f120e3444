/*
 * Shows the specialities list in Compose for one CommonServiceType. When the view model asks for
 * it, the fragment opens category selection. newInstance stores the type in the arguments, and
 * onCreateView reads it before the first composition. A one-time LaunchedEffect then passes the
 * type to viewModel.init, sets up progress and basic view model handling, and collects navigation
 * events while the content stays composed.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldadex.compose.modules.common_service.CommonServiceSpecialtiesDesign
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.new_arch.features.common_service.presentation.category.CategorySelectionActivity
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceSpecialtiesFragment : Hilt_CommonServiceSpecialtiesFragment() {

    companion object {
        /**
         * Uses the same key the activity reads from its intent. A null type leaves nothing for
         * readArguments to read, so serviceType stays LABS.
         */
        fun newInstance(commonServiceType: CommonServiceType?) =
            CommonServiceSpecialtiesFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("selectedCommonServiceType", commonServiceType)
                }
            }
    }


    private lateinit var basicFunctionality: FragmentBasicFunctionality

    private val viewModel: CommonServiceSpecialtiesViewModel by viewModels()

    /**
     * Sent both to viewModel.init and to CategorySelectionActivity. It is replaced only when the
     * arguments hold a value.
     */
    private var serviceType = CommonServiceType.LABS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here, before the LaunchedEffect in onCreateView calls setupProgressDialog and
        // observeViewModel on this lateinit field.
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        readArguments(arguments)
        return ComposeView(requireContext()).apply {
            layoutDirection = 3
            setContent {
                // The constant key starts the effect once when the content enters composition, and
                // recomposition does not restart it. This keeps init and the collector from
                // running twice.
                LaunchedEffect("") {
                    viewModel.init(serviceType)
                    initObservables()
                }
                val uiState = viewModel.uiState
                // Each composition copies the state with a back action that goes to the host
                // activity.
                CommonServiceSpecialtiesDesign(
                    uiState.copy(
                        onBackPressed = {
                            activity?.onBackPressed()
                        }
                    )
                )
            }
        }
    }

    private fun readArguments(arguments: Bundle?) = arguments?.let {
        // If the key holds a value of another type, the as cast throws ClassCastException.
        it.getSerializable("selectedCommonServiceType")?.let { arg ->
            serviceType = arg as CommonServiceType
        }
    }

    // Collects single events until the calling coroutine is cancelled; never returns normally.
    private suspend fun initObservables() {
        basicFunctionality.setupProgressDialog()
        basicFunctionality.observeViewModel()

        viewModel.singleEventFlow.collect {
            when (it) {
                is CommonServiceSpecialtiesViewModel.SingleEvent.NavigateToSearchWithSpeciality -> {
                    openCategorySelection(it.speciality)
                }
            }
        }
    }

    private fun openCategorySelection(speciality: Speciality) {
        // Pairs the speciality carried by the event with the serviceType read from the arguments.
        val intent = CategorySelectionActivity.createIntent(
            requireActivity(),
            CategorySelectionActivity.Extra(
                speciality = speciality, commonServiceType = serviceType
            )
        )
        startActivity(intent)
    }

}
