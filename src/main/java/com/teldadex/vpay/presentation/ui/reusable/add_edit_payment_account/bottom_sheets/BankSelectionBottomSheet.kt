/*
 * Shows a modal bottom sheet for picking a bank, with a search box that narrows the list as the
 * user types. BankSelectionSheet composes the sheet only while show is true. When a row is tapped,
 * it reports that bank and then calls onDismiss, so the caller should set show to false there.
 * BankSelectionContent keeps the search text in remembered state, hands it to SearchField for
 * editing and to BanksList for filtering. Each BankItem draws one BankUiState as a row. Because
 * the search text lives inside the sheet's content, it starts empty again each time the sheet
 * reappears.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.bottom_sheets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.color11
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.displayMediumMedium
import com.teldadex.vpay.presentation.ui.compose.design.common.BottomSheetHeader
import com.teldadex.vpay.presentation.ui.compose.design.system.spaceHeight
import com.teldadex.vpay.presentation.ui.compose.icons.getSearchIcon
import com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.BankUiState
import com.teldadex.vpay.presentation.utils.isArabicLanguage

/**
 * One tappable row with the bank's icon in a white, bordered, rounded box, followed by the bank's
 * localized name.
 */
@Composable
fun BankItem(
    state: BankUiState,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            // Clickable without a ripple indication
            .composed {
                // Because clickable comes before padding in the chain, the 16dp by 8dp padding
                // around the row is part of the tap area; composed gives the remember call a
                // composition scope so the interaction source persists across recompositions.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    onClick()
                }
            }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the name text beside it already identifies
        // the row; padding placed after border leaves 10dp of space between the border and the
        // icon.
        Image(
            painter = painterResource(state.iconResId),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .background(Color.White, RoundedCornerShape(8.dp))
                .border(
                    width = 1.dp,
                    color = Color(0xFFE3E6EA),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(10.dp)
        )
        // Picks the Arabic name when isArabicLanguage() is true and the English name otherwise.
        Text(
            text = if (isArabicLanguage()) state.nameAr else state.nameEn,
            modifier = Modifier.padding(start = 16.dp),
            style = displayMediumMedium.copy(fontSize = 16.sp).copy(
                color = Color(0xFF484848)
            )
        )
    }
}

/**
 * Wraps the bank content in a ModalBottomSheet; the caller controls visibility through show and
 * must handle onDismiss to hide it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankSelectionSheet(
    show: Boolean,
    banks: List<BankUiState>,
    onBankSelected: (BankUiState) -> Unit,
    onDismiss: () -> Unit
) {
    // When show is false nothing is composed, so the sheet state and the search text are
    // discarded.
    if (show) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState()
        ) {
            // Selection first passes the bank to the caller, then requests dismissal. The close
            // icon, a swipe-down and a tap outside the sheet all reach onDismiss directly.
            BankSelectionContent(
                banks = banks,
                onBankSelected = { bank ->
                    onBankSelected(bank)
                    onDismiss()
                },
                onDismiss = onDismiss
            )
        }
    }
}

@Composable
private fun BankSelectionContent(
    banks: List<BankUiState>,
    onBankSelected: (BankUiState) -> Unit,
    onDismiss: () -> Unit
) {
    // An empty query matches every bank, so the full list shows first.
    var searchQuery by remember { mutableStateOf("") }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White)
    ) {
        // This header group stays above the list, and only the list below it scrolls.
        Column {
            spaceHeight(10.dp)
            BottomSheetHeader(
                title = R.string.select_your_bank,
                onCloseIconClicked = { onDismiss() }
            )
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = color11.copy(alpha = 0.9f)
            )
            SearchField(
                value = searchQuery,
                onValueChange = { searchQuery = it }
            )
            // A 1dp gap between the search field and the first bank row.
            spaceHeight(1.dp)
        }
        BanksList(
            banks = banks,
            query = searchQuery,
            onBankSelected = onBankSelected
        )
    }
}

@Composable
private fun BanksList(
    banks: List<BankUiState>,
    query: String,
    onBankSelected: (BankUiState) -> Unit
) {
    // English names match ignoring case (the true argument is ignoreCase), while Arabic names use
    // a case-sensitive contains. For example, "nat" matches "National Bank". An empty query
    // matches every bank. The filter reruns on each recomposition, so typing updates the list
    // right away.
    val filtered = banks.filter {
        it.nameEn.contains(query, true) || it.nameAr.contains(query)
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // With key = null, rows are identified by position, so the filtered items shift slots as
        // the query changes.
        items(
            items = filtered,
            key = null
        ) { bank: BankUiState ->
            BankItem(
                state = bank,
                onClick = { onBankSelected(bank) }
            )
        }
        // A trailing spacer keeps the last bank row off the sheet's bottom edge.
        item {
            Spacer(Modifier.height(16.dp))
        }
    }
}
/**
 * Draws a single bordered box holding a search icon and a borderless text field that reports each
 * edit through onValueChange.
 */
@Composable
private fun SearchField(
    value: String,
    onValueChange: (String) -> Unit
) {
    // Padding comes before background and border, so the white fill and outline are inset 16dp
    // horizontally and 12dp vertically from the row's edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .border(
                width = 1.dp,
                color = Color(0xFFE3E6EA),
                shape = RoundedCornerShape(8.dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Image(
            imageVector = getSearchIcon,
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp, end = 8.dp)
        )

        // All container and indicator colors are transparent, so only the row's border outlines
        // the field. weight(1f) gives the field all the width left after the icon, and singleLine
        // keeps input on one line.
        TextField(
            value = value,
            onValueChange = onValueChange,
            textStyle = displayMediumMedium.copy(
                fontSize = 16.sp
            ).copy(
                color = color13
            ),
            placeholder = {
                Text(stringResource(R.string.bank_name))
            },
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = androidx.compose.ui.graphics.Color.Transparent,
                unfocusedContainerColor = androidx.compose.ui.graphics.Color.Transparent,
                disabledContainerColor = androidx.compose.ui.graphics.Color.Transparent,
                errorContainerColor = androidx.compose.ui.graphics.Color.Transparent,
                focusedIndicatorColor = androidx.compose.ui.graphics.Color.Transparent,
                unfocusedIndicatorColor = androidx.compose.ui.graphics.Color.Transparent,
                disabledIndicatorColor = androidx.compose.ui.graphics.Color.Transparent
            ),
            modifier = Modifier
                .weight(1f)
                .background(Color.Transparent)
        )
    }
}
