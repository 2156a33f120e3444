/*
 * Shows the service categories with Compose and moves on to the search screen when one is chosen.
 * The Extra arrives in the fragment arguments and is passed to the view model once, when
 * composition starts. The same coroutine then collects the view model's single events. A
 * NavigateToSearchWithSpeciality event that carries a category opens CommonServiceMainActivity
 * with the Extra's service type and speciality plus that category.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.category

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.teldadex.compose.modules.common_service.CommonServiceSpecialityCategory
import com.teldadex.compose.modules.common_service.CommonServiceSpecialityCategoryClickListeners
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServiceCategory
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategorySelectionFragment : Hilt_CategorySelectionFragment() {

    companion object {
        fun newInstance(parcelableExtra: Parcelable?) = CategorySelectionFragment().apply {
            // Arguments are set only when an extra is given, so a null extra leaves them null and
            // every later read of the key yields null.
            parcelableExtra?.let {
                arguments = bundleOf(
                    "SCREEN_EXTRA_DATA" to parcelableExtra
                )
            }
        }
    }

    private val viewModel: CategorySelectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                // The constant key runs this block once while the composition stays active. init
                // must come first, because initObservables suspends in collect until the flow
                // completes.
                LaunchedEffect(key1 = "") {
                    viewModel.init(arguments?.getParcelable("SCREEN_EXTRA_DATA") as CategorySelectionActivity.Extra?)
                    initObservables()
                }
                // Only the Loaded state draws content; any other state leaves the view empty.
                when (val state = viewModel.uiState.collectAsState().value) {
                    is CategorySelectionViewModel.UiState.Loaded -> {
                        // A click sends the view model the speciality name, or an empty string
                        // when there is no Extra, along with the clicked item. Back finishes the
                        // hosting activity.
                        CommonServiceSpecialityCategory(
                            state.data, CommonServiceSpecialityCategoryClickListeners(onCategoryClicked = {
                                viewModel.onCategoryClicked((arguments?.getParcelable("SCREEN_EXTRA_DATA") as CategorySelectionActivity.Extra?)?.speciality?.name ?: "", it)
                            }, onBackClicked = {
                                requireActivity().finish()
                            })
                        )
                    }
                }
            }
        }
    }

    private suspend fun initObservables() {
        viewModel.singleEventFlow.collect {
            when (it) {
                is CategorySelectionViewModel.SingleEvent.NavigateToSearchWithSpeciality -> {
                    // A null category returns from this collect lambda only, so that event is
                    // skipped and collection continues.
                    navigateToCommonServiceMain(it.category ?: return@collect)
                }
            }
        }
    }

    private fun navigateToCommonServiceMain(categoryKey: DomainServiceCategory) {
        val commonServiceSpecialtyKey = arguments?.getParcelable<CategorySelectionActivity.Extra>("SCREEN_EXTRA_DATA")
        // With no Extra in the arguments, nothing is started.
        commonServiceSpecialtyKey?.let {
            startActivity(Intent(requireContext(), CommonServiceMainActivity::class.java).apply {
                val bundle = Bundle().apply {
                    // putSerializable requires the service type and the speciality to be
                    // Serializable, while the category goes in as a Parcelable.
                    putSerializable(
                        "selectedCommonServiceType",
                        commonServiceSpecialtyKey.commonServiceType
                    )
                    putSerializable(
                        "selectedSpecialtyKey",
                        commonServiceSpecialtyKey.speciality
                    )
                    putParcelable(
                        "categoryKey",
                        categoryKey
                    )
                }
                putExtras(bundle)
            })
        }
    }
}
