/*
 * Shows a full-height Compose list of cities for a chosen common service type and passes the
 * picked city onward. newInstance stores the service type in the fragment arguments. onCreate
 * links a FragmentBasicFunctionality to the view model's own one. onCreateView starts observation
 * and progress setup once, then hands the arguments to the view model. It renders the cities
 * through the shared search screen. A tap turns the city key into a bundle, which goes either to
 * HomeActivity or to the navigation graph.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.teldadex.compose.base.getWhite
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.design.common.GeneralSearchScreenContent
import com.teldadex.compose.design.common.SearchGeneralScreenUiModel
import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.compose.design.common.SearchResultsUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceSelectCityFragment : Hilt_CommonServiceSelectCityFragment() {

    companion object {
        fun newInstance(commonServiceType: CommonServiceType): CommonServiceSelectCityFragment {
            val fragment = CommonServiceSelectCityFragment()
            val args = Bundle()
            // The key matches the one written into the outgoing bundle in onCitySelected.
            args.putSerializable("selectedCommonServiceType", commonServiceType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment's own
     * owner.
     */
    private val viewModel: CommonServiceChooseLocationViewModel by viewModels()
    private lateinit var basicFunctionality: FragmentBasicFunctionality

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, which runs before onCreateView, so the lateinit field is set by the
        // time the LaunchedEffect below calls into it.
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Follows the locale's direction, so right-to-left languages mirror the list and
            // title.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                Surface(
                    modifier = Modifier.fillMaxHeight(),
                    color = getWhite()
                ) {
                    // The constant key makes this block run once when the Surface enters
                    // composition, not on every recomposition. Observation and progress setup come
                    // first, then init receives the arguments.
                    LaunchedEffect(""){
                        observeBasicViewModel()
                        setupBasicProgress()
                        viewModel.init(arguments)
                    }
                    CitiesContent(viewModel.uiState)
                }
            }
        }
    }

    private fun observeBasicViewModel() = basicFunctionality.observeViewModel()
    private fun setupBasicProgress() = basicFunctionality.setupProgressDialog()

    @Composable
    fun CitiesContent(
        model: CommonServiceChooseLocationViewModel.CommonServiceChooseLocationUIModel = CommonServiceChooseLocationViewModel.CommonServiceChooseLocationUIModel()
    ) {
        GeneralSearchScreenContent(
            SearchGeneralScreenUiModel(
                screenTitle = {
                    TitleText()
                },
                showSearch = false,
                onBackPressed = {
                    onBackPressed()
                }, searchUIState = SearchResultsUiState.Loaded(
                    labSearchItems = model.citiesList.map {
                        // Each city becomes one row: the localized name is shown and cityKey is
                        // the id that onItemSelected hands back to onCitySelected.
                        SearchItemModel(
                            title = it.cityNameLocalized,
                            key = it.cityKey
                        )
                    }.toMutableList<Any>(),
                ),
                onItemSelected = { itemId ->
                    onCitySelected(itemId)
                },
            ))
    }

    @Composable
    private fun TitleText() {
        Text(
            text = stringResource(id = R.string.select_your_city),
            modifier = Modifier
                .padding(start = 15.dp),
            style = titleBoldStyle.copy(fontWeight = FontWeight.Bold)
        )
    }

    /**
     * The let block returns Unit, so finish() runs only when the host is not a HomeActivity. With
     * no activity attached, nothing happens.
     */
    private fun onBackPressed() {
        (activity as? HomeActivity)?.let {
            it.onBackPressed()
        } ?: activity?.finish()
    }

    /**
     * The key from the tapped row is resolved back to its city item through the view model and
     * sent along with the current service type.
     */
    private fun onCitySelected(key: String) {
        val bundle = bundleOf(
            "selectedCity" to viewModel.getCityItem(key),
            "selectedCommonServiceType" to viewModel.commonServiceType
        )
        // A null activity fails the is-check, so it falls through to navigation. Only a
        // HomeActivity host receives the bundle directly.
        activity.let {
            if (it is HomeActivity) {
                it.handleFragmentBundle(bundle = bundle)
            } else {
                this.findNavController().navigate(R.id.action_commonServiceSelectCityFragment_to_commonServiceSelectTimeDateFragment, bundle)
            }
        }
    }


}
