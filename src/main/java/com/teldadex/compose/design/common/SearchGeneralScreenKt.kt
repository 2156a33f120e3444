/*
 * Renders a full-screen search page from one SearchGeneralScreenUiModel, which supplies the data,
 * callbacks and composable slots for the title, options and empty state. Top to bottom it draws a
 * header with a back or close button, an optional search field, dividers and the options slot.
 * Below them, a white box fills the remaining height and shows nothing, a spinner, the result list
 * or the empty-state view, depending on model.searchUIState. Loaded results go through
 * SearchResultsList into searchResults and then into SearchItemRow, which draws the model's
 * searchItemDesign if one is set, else the default GeneralSearchItem row. Tapping a row, or the
 * arrow button on a default row, sends that item's key to onItemSelected.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.utils.addTestTag
import com.teldadex.ui.core.AppResourceIds

/**
 * Root screen; with no argument it renders a default SearchGeneralScreenUiModel. model.modifier
 * comes first in the chain, so a caller's modifier is applied before fillMaxSize and the greyPale
 * background.
 */
@Composable
fun GeneralSearchScreenContent(model: SearchGeneralScreenUiModel = SearchGeneralScreenUiModel()) {
    Column(
        modifier = model.modifier
            .fillMaxSize()
            .background(greyPale),
    ) {
        GeneralSearchHeader(model = model)
        // The search field and its white divider appear only when showSearch is true. The
        // greyLighter divider below is drawn in both cases, so it always separates the header area
        // from the options.
        if (model.showSearch) {
            // The state is rebuilt on each recomposition from the model's current fields. Only the
            // grey colour mode and the in-screen click mode are fixed here.
            searchField(
                modifier = Modifier
                    .background(Color.White)
                    .padding(horizontal = 16.dp),
                state = SearchFieldState(
                    colorMode = SearchFieldColorMode.GREY_DESIGN,
                    searchText = model.searchText,
                    searchBarHint = model.searchBarHint,
                    onSearchTextChanged = model.onSearchTextChanged,
                    showFilter = model.showFilter,
                    requestSearchFocus = model.requestSearchFocus,
                    searchFieldClickMode = SearchFieldClickMode.SEARCH_IN_SCREEN
                ),
                onFilterClicked = model.onSearchFilterClicked,
            )
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = Color.White
            )
        }
        Divider(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
                .height(1.dp),
            color = greyLighter
        )
        // Caller-supplied slot, drawn between the divider and the results area.
        model.searchOptions()
        // weight(1f) gives this box all height left after the header, search field and options, so
        // the result list scrolls inside it.
        Box(
            modifier = Modifier
                .weight(1f)
                .background(Color.White),
        ) {
            when (model.searchUIState) {
                // Empty draws nothing, leaving only the white background of the box.
                SearchResultsUiState.Empty -> {

                }

                SearchResultsUiState.Loading -> {
                    LoadingIndicator()
                }

                is SearchResultsUiState.Loaded -> {
                    // The cast reads searchUIState again. It holds only if the property returns
                    // the same Loaded value that the when branch just matched.
                    SearchResultsList(
                        model = model,
                        loaded = model.searchUIState as SearchResultsUiState.Loaded
                    )
                }

                SearchResultsUiState.NoResultsFound -> {
                    model.emptyStateView()
                }
            }
        }

    }
}

/**
 * Passes only the entries of labSearchItems that are SearchItemModel instances. For example, three
 * entries with one of another type give two rows.
 */
@Composable
fun SearchResultsList(model: SearchGeneralScreenUiModel, loaded: SearchResultsUiState.Loaded) {
    searchResults(
        modifier = Modifier
            .addTestTag("GeneralSearchScreen_Search_list")
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White),
        searchItems = loaded.labSearchItems.filterIsInstance<SearchItemModel>(),
        onLoadMore = model.onLoadMore,
        loadingPagination = loaded.isPaginationLoading,
        onItemSelected = model.onItemSelected,
        searchItemDesign = model.searchItemDesign
    )
}

// The paginated results list that SearchResultsList names: one SearchItemRow a result, and a
// loader at the end while the next page loads.
@Composable
fun searchResults(
    modifier: Modifier = Modifier,
    searchItems: List<SearchItemModel>,
    onLoadMore: () -> Unit = {},
    loadingPagination: Boolean = false,
    onItemSelected: (String) -> Unit = {},
    searchItemDesign: (@Composable (SearchItemModel) -> Unit)? = null
) {
    PaginatedLazyColumn(modifier = modifier, onLoadMore = onLoadMore) {
        // Rows are created by index count with no key, so each row is tied to its position in the
        // list.
        items(searchItems.size) { index ->
            SearchItemRow(
                searchItemModel = searchItems[index],
                onItemSelected = onItemSelected,
                searchItemDesign = searchItemDesign
            )
        }
        // The loader is added as one extra last item only while isPaginationLoading is true.
        if (loadingPagination) item { LoaderView() }
    }
}

/**
 * Fills the available space and centres a single spinner in it.
 */
@Composable
fun LoadingIndicator() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Default row: the title takes the remaining width through weight(1f), and the arrow button sits
 * at the end. A divider follows each row.
 */
@Composable
private fun GeneralSearchItem(
    searchItem: String,
    onClick: (String) -> Unit = {},
    key: String,
) {
    Row(
        modifier = Modifier
            .addTestTag(
                "GeneralSearchScreen_Default_item"
            )
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = searchItem, modifier = Modifier.weight(1f).addTestTag("GeneralSearchItem_text")
        )
        // Sends the item's key, not its title, which matches the key the clickable row in
        // SearchItemRow sends.
        IconButton(onClick = { onClick.invoke(key) }) {
            Icon(
                imageVector = ImageVector.vectorResource(AppResourceIds.drawable.simple_right_arrow_vector_icon),
                contentDescription = "back icon"
            )
        }
    }
    // The padding comes after height(1.dp), so the 1dp line is inset 18dp from each side.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(horizontal = 18.dp),
        color = greyLighter
    )

}

@Composable
private fun GeneralSearchHeader(model: SearchGeneralScreenUiModel) {
    // One size for both width and height, so the navigation button is a 25dp square.
    val iconSize: Dp = 25.dp

    Row(
        modifier = Modifier
            .addTestTag("GeneralSearchScreenHeader")
            .fillMaxWidth()
            .background(Color.White)
            .padding(18.dp),
        verticalAlignment = Alignment.CenterVertically

    ) {

        IconButton(
            onClick = { model.onBackPressed() },
            modifier = Modifier
                .width(iconSize)
                .height(iconSize)
                .wrapContentSize()
        ) {

            // Only the icon changes with showBackBtn (back arrow when true, close icon when
            // false). Both icons call the same onBackPressed.
            Icon(
                imageVector = ImageVector.vectorResource(
                    if (model.showBackBtn) AppResourceIds.drawable.ic_back
                    else AppResourceIds.drawable.cmp_ic_close_icon
                ),
                contentDescription = "Navigation_back_icon"
            )
        }

        // Title slot drawn right after the navigation button in the same row.
        model.screenTitle()
    }
}

/**
 * Wraps one result in a clickable Box, so a tap anywhere on the row calls onItemSelected with the
 * item's key, whichever design is used.
 */
@Composable
fun SearchItemRow(
    modifier: Modifier = Modifier,
    searchItemModel: SearchItemModel,
    onItemSelected: (String) -> Unit,
    searchItemDesign: (@Composable (SearchItemModel) -> Unit)? = null
) {
    Box(
        modifier = modifier
            .clickable { onItemSelected(searchItemModel.key) }
            .addTestTag("GeneralSearchItem_${searchItemModel.title}")
    ) {
        // A non-null searchItemDesign fully replaces the default row. The default row is used only
        // when no design is given.
        if (searchItemDesign != null) searchItemDesign(searchItemModel)
        else GeneralSearchItem(
            searchItem = searchItemModel.title,
            onClick = onItemSelected,
            key = searchItemModel.key
        )

    }
}

/**
 * Static label with fixed text and a small down arrow tinted bluePrimary. It takes no parameters
 * and no click handler.
 */
@Composable
private fun AreaSelectorLabel() {
    Row(
        modifier = Modifier.wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "Select area in",
            modifier = Modifier.padding(start = 22.dp),
            style = titleBoldStyle.copy(fontWeight = FontWeight.Normal)
        )
        // The 4dp and 5dp spacers set the gaps between the two texts and between the second text
        // and the arrow.
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = "Cairo",
            style = titleBoldStyle.copy(
                color = bluePrimary,
                fontWeight = FontWeight.Normal
            )
        )
        Spacer(modifier = Modifier.width(5.dp))
        Image(
            painter = painterResource(AppResourceIds.drawable.simple_down_arrow_vector_icon),
            contentDescription = "arrow down",
            modifier = Modifier
                .width(8.dp)
                .height(8.dp),
            colorFilter = ColorFilter.tint(bluePrimary)
        )
    }
}
/**
 * Preview entry point that renders AreaSelectorLabel, which is private to this file.
 */
@Preview
@Composable
fun previewAreaSelectorLabel(){
    AreaSelectorLabel()
}
