/*
 * Shows a Compose search screen for picking an area, hosted in a Fragment whose whole view is a
 * ComposeView. When the content first composes, a LaunchedEffect calls viewModel.init with the
 * fragment arguments and then collects the view model's single-event flow. A NavigateToNextScreen
 * event hands the chosen service type to HomeActivity, or sets RESULT_OK and finishes any other
 * host activity. The screen model sends search text changes and item taps back to the view model,
 * and the title row shows the selected city text.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.design.common.GeneralSearchScreenContent
import com.teldadex.compose.design.common.SearchGeneralScreenUiModel
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceSelectAreaFragment : Hilt_CommonServiceSelectAreaFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives view recreation
     * and configuration changes but not removal of the fragment.
     */
    private val viewModel: CommonServiceSelectAreaViewModel by viewModels()

    companion object {
        fun newInstance() = CommonServiceSelectAreaFragment()
    }

    /**
     * Collecting suspends for as long as the flow stays active, so any code placed after this call
     * in the same coroutine would not run while events are still being collected.
     */
    private suspend fun initObservables() {
        viewModel.singleEventFlow.collect { event ->
            when (event) {
                CommonServiceSelectAreaViewModel.SingleEvent.NavigateToNextScreen -> {
                    returnCommonServiceType()
                }
            }
        }
    }

    /**
     * The fallback to navigateUp runs only when the host is not a HomeActivity, because a
     * successful onBackPressed call yields Unit, which is non-null.
     */
    private fun onBackPressed() {
        (activity as? HomeActivity)?.onBackPressed() ?: navigateUp()
    }

    // Hands the service type to HomeActivity, otherwise finishes the host activity with RESULT_OK.
    private fun returnCommonServiceType() {
        with(activity as? HomeActivity) {
            this?.onCommonServiceTypeSelected(viewModel.commonServiceType)
        } ?: with(activity) {
            this?.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Pops this fragment's nav back stack and returns false when there was nothing to pop; the
     * caller here ignores that result.
     */
    fun navigateUp(): Boolean {
        return NavHostFragment.findNavController(this).popBackStack()
    }

    @Composable
    fun renderCityRow() {
        // Tapping anywhere on the row calls the activity's back press directly, which skips this
        // fragment's own fallback to navigateUp.
        Row(modifier = Modifier
            .wrapContentSize()
            .clickable { activity?.onBackPressed() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
            Text(
                text = stringResource(id = R.string.choose_location),
                modifier = Modifier
                    .padding(start = 22.dp),
                style = titleBoldStyle
                    .copy(fontWeight = FontWeight.Bold))
            Spacer(modifier = Modifier.width(4.dp))
            // A null selected city shows as empty text instead of failing.
            Text(
                text = viewModel.selectedCityText.value ?: "",
                style = titleBoldStyle
                    .copy(color = bluePrimary, fontWeight = FontWeight.Bold))
            Spacer(modifier = Modifier.width(5.dp))
            Image(painter = painterResource(
                id = R.drawable.ic_location_arrow),
                contentDescription = "arrow down",
                modifier = Modifier.width(8.dp).height(8.dp),
                colorFilter = ColorFilter.tint(bluePrimary))
        }
    }

    @Composable
    fun renderAreaScreen(state: CommonServiceSelectAreaViewModel.LabsMarketSelectAreaUiState = CommonServiceSelectAreaViewModel.LabsMarketSelectAreaUiState()) {
        // remember keeps the typed query only across recompositions, so it resets to empty
        // whenever the ComposeView is created again.
        val searchedText = remember { mutableStateOf("") }
        // The model, including the list mapped from state, is rebuilt on every recomposition, so
        // each change to the query or the state produces a fresh list.
        val searchGeneralScreenUiModel = SearchGeneralScreenUiModel(
            searchUIState = viewModel.mapListToUiState(state),
            onItemSelected = { item ->
                viewModel.onAreaItemSelected(item)
            },
            onBackPressed = { onBackPressed() },
            searchText = searchedText.value,
            searchBarHint = stringResource(id = R.string.choose_area),
            onSearchTextChanged = { text ->
                searchedText.value = text
                viewModel.onSearch(text)
            },
            showSearch = true,
            screenTitle = { renderCityRow() })
        GeneralSearchScreenContent(model = searchGeneralScreenUiModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Following the locale makes the row mirror in right-to-left languages, so the arrow
            // and the padding switch sides.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = white) {
                    // The constant key starts this effect once, when the Surface enters
                    // composition, and recomposition does not restart it. Leaving composition
                    // cancels it, which also ends the event collection. init runs before
                    // collection starts, and it runs again whenever the view is recreated.
                    LaunchedEffect("") {
                        viewModel.init(arguments)
                        initObservables()
                    }
                    // Passes the view model's uiState explicitly, so the default empty state in
                    // renderAreaScreen is not used here.
                    renderAreaScreen(state = viewModel.uiState)
                }
            }
        }
    }
}
