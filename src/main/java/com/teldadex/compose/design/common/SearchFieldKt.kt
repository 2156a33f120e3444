/*
 * Draws a stateless search bar: a rounded single-line text field plus an optional filter button to
 * its right, with text, hint, colours, focus and editability all read from a SearchFieldState.
 * Typing, the clear button and the keyboard search action all report through
 * state.onSearchTextChanged. The shown text changes only when the caller passes a new state with
 * updated searchText. The click mode decides whether the field takes input, and the colour mode
 * decides its fill and border.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greySoft
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.titleStyle
import com.teldadex.compose.utils.withTestTag
import com.teldadex.ui.core.R
import kotlinx.coroutines.delay

/**
 * onFilterClicked can only fire when state.showFilter puts the filter button on screen, and
 * modifier styles the outer row rather than the text field.
 */
@Composable
fun searchField(
    modifier: Modifier = Modifier,
    state: SearchFieldState,
    onFilterClicked: () -> Unit = { },
) {
    Row(
        modifier = modifier
            .background(Color.White)
            .fillMaxWidth()
            .withTestTag("GeneralSearchItem_searchBar"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Remembered so that the requester captured by the delayed effect is still the one
        // attached to the field after recompositions.
        val focusRequester = remember { FocusRequester() }
        // The constant key runs the effect once each time it enters composition. It fires when
        // requestSearchFocus turns true, and again only if the flag goes false and back to true,
        // not on every recomposition.
        if (state.requestSearchFocus) {
            // Give the field a moment to be placed before focusing it
            LaunchedEffect(key1 = "") {
                delay(100)
                focusRequester.requestFocus()
            }
        }
        val isLight = state.colorMode == SearchFieldColorMode.WHITE_DESIGN
        // Only SEARCH_IN_SCREEN enables the field, while NAVIGATE_TO_SCREEN leaves it disabled and
        // also read-only, so no text can be typed there.
        val isNavigate = state.searchFieldClickMode == SearchFieldClickMode.NAVIGATE_TO_SCREEN
        val isSearchInScreen =
            state.searchFieldClickMode == SearchFieldClickMode.SEARCH_IN_SCREEN
        // WHITE_DESIGN gets a white container plus a pink border; any other mode gets a greyPale
        // fill with no border.
        val background = if (isLight) Color.White else greyPale
        // Text, cursor and placeholder colours are greySoft in every state, and transparent
        // indicators hide the underline so that only the rounded container and the optional border
        // outline the field.
        val colors = TextFieldDefaults.colors(
            focusedTextColor = greySoft,
            unfocusedTextColor = greySoft,
            disabledTextColor = greySoft,
            focusedContainerColor = background,
            unfocusedContainerColor = background,
            disabledContainerColor = background,
            cursorColor = greySoft,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            focusedPlaceholderColor = greySoft,
            unfocusedPlaceholderColor = greySoft,
            disabledPlaceholderColor = greySoft,
        )
        // The border comes first in the chain, so it outlines the field together with its 4dp side
        // padding. weight(4f) is the only weighted child, so the field takes whatever width the
        // spacer and button leave: a 360dp row with the filter shown gives 360 − 10 − 40 = 310dp.
        TextField(
            value = state.searchText,
            onValueChange = state.onSearchTextChanged,
            enabled = isSearchInScreen,
            readOnly = isNavigate,
            modifier = Modifier
                .then(
                    if (isLight)
                        Modifier.border(1.dp, greyFog, RoundedCornerShape(10.dp))
                    else Modifier,
                )
                .focusRequester(focusRequester)
                .withTestTag("GeneralSearchItem_searchBar_textField")
                .padding(horizontal = 4.dp, vertical = 0.dp)
                .height(55.dp)
                .weight(4f),
            textStyle = titleStyle,
            placeholder = {
                Text(
                    state.searchBarHint,
                    modifier = Modifier.fillMaxHeight(),
                    color = greySoft,
                    style = titleStyle,
                )
            },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = "loop icon",
                    modifier = Modifier.withTestTag("GeneralSearchItem_searchBar_icon"),
                    tint = greySoft,
                )
            },
            trailingIcon = {
                if (state.searchText.isNotEmpty()) {
                    // Clearing goes through the same callback as typing, passing an empty string,
                    // and the button disappears once the caller passes back empty searchText.
                    IconButton(onClick = { state.onSearchTextChanged("") }) {
                        Icon(
                            imageVector = Icons.Default.Clear,
                            contentDescription = "cancel icon",
                            modifier = Modifier.withTestTag("GeneralSearchItem_cancel_icon"),
                            tint = greySoft,
                        )
                    }
                }
            },
            isError = false,
            keyboardActions = KeyboardActions(
                onSearch = { state.onSearchTextChanged(state.searchText) },
            ),
            singleLine = true,
            shape = RoundedCornerShape(10.dp),
            colors = colors,
        )
        // The spacer and the button are added together, so with showFilter false the text field
        // fills the row alone.
        if (state.showFilter) {
            Spacer(modifier = Modifier.width(10.dp))
            filterButton(onFilterClicked)
        }
    }
}

/**
 * A 40dp square tap target whose clip uses the same 8dp shape as the border and comes before
 * clickable, so the press ripple stays inside the rounded corners.
 */
@Composable
fun filterButton(onSearchFilterClicked: () -> Unit) {
    Box(
        modifier = Modifier
            .withTestTag("GeneralSearchScreen_Filter_item")
            .size(40.dp)
            .border(1.dp, greyFog, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clickable { onSearchFilterClicked() },
    ) {
        // The 20dp icon is centred, which leaves 10dp on each side inside the 40dp box.
        Icon(
            painter = painterResource(id = R.drawable.ic_filter_labs),
            contentDescription = "GeneralSearchItem_filter_icon",
            modifier = Modifier.size(20.dp).align(Alignment.Center),
        )
    }
}
