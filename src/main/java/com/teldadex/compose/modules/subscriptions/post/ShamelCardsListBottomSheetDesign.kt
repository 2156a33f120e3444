/*
 * Draws a bottom sheet that lists members: a pinned header with a close button and title, one
 * selectable row per member, then one trailing item. ShamelCardListBottomSheet takes everything
 * from the state object it is given. It passes the back callback to Header, sizes the member list
 * from membersList, and hands each row and the trailing item to the closure functions together
 * with the lazy-list scope. ShamelMemberCard draws one member and reports taps through the
 * member's own callback. Nothing here remembers selection, so a change only appears when the
 * caller supplies new state.
 */
package com.teldadex.compose.modules.subscriptions.post

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.greySoft
import com.teldadex.compose.base.bodyMediumStyle as bodyTextStyle
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.greyBaseRef
import com.teldadex.compose.base.titleStyle as titleTextStyle
import com.teldadex.ui.core.R

/**
 * The default no-op callback means a caller that passes nothing gets a close button that does
 * nothing when tapped.
 */
@Composable
internal fun Header(onBackPressed: () -> Unit = {}) {

    Row(
        modifier = Modifier
            .background(
                Color.White,
                RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        IconButton(
            onClick = { onBackPressed() },
            content = {
                Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
            }
        )


        // This row fills the width left after the icon button. Its top and bottom padding of 20dp
        // set the header's height, and the end padding keeps the title off the right edge; with a
        // single child, SpaceBetween places the title at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 20.dp,
                    end = 34.dp,
                    bottom = 20.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                stringResource(id = R.string.cmp_shamel_members),
                style = titleTextStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            )
        }
    }
}

/**
 * The opt-in is needed because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShamelCardListBottomSheet(
    uiState: ShamelCardsListBottomSheetState
) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {

        // The nested scroll interop connection lets the lazy list's scrolling cooperate with an
        // enclosing View-based nested scrolling parent, so dragging the list does not fight the
        // sheet that hosts it.
        Surface(
            modifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .background(Color.Transparent),
            color = Color.Transparent
        ) {

            // Only the list paints white with rounded top corners; the transparent box and surface
            // around it let those corners show through.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        Color.White,
                        RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp
                        )
                    ),
            ) {

                // Keeps the header and its divider pinned at the top while the member rows scroll
                // beneath them.
                stickyHeader {
                    Column(
                        modifier = Modifier.background(Color.Transparent),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Header(uiState.onBackPressed)
                        Divider(thickness = 1.dp, color = greyLighter)
                    }

                }


                // One row per member, with indexes 0 until membersList.size passed to the closure
                // along with the item scope. An empty list yields no rows, leaving just the header
                // and the trailing item.
                items(
                    count = uiState.membersList.size,
                    itemContent = { index -> ShamelCardsListBottomSheetDesignShamelCardListBottomSheetClosure1x1x1x2(uiState)(this, index) }
                )

                // Adds exactly one item after all the members, drawn by the closure from the same
                // uiState.
                item(content = { ShamelCardsListBottomSheetDesignShamelCardListBottomSheetClosure1x1x1x3(uiState)(this) })
            }
        }
    }
}

@Composable
internal fun ShamelMemberCard(
    state: ShamelCardMemberUiState
) {
    // clickable comes before padding, so the tap target covers the whole row, including its 16dp
    // inner margin; swapping the two would make only the inner area respond.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .clickable { state.onMemberSelected() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the content take the outer row's full width, which the trailing spacer
        // needs in order to push the mark to the end.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.cmp_added_user),
                contentDescription = "Shamel family Icon",
                modifier = Modifier.size(40.dp)
            )

            // Use Compose spacer to add a space between the icon and the text column
            Spacer(modifier = Modifier.width(12.dp))

            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Top text
                Text(
                    text = state.memberName,
                    // Set the desired text color
                    color = greyBaseRef,
                    style = bodyTextStyle,
                )

                // Bottom text
                Text(
                    text = state.memberPhone,
                    // Set the desired text color
                    color = greySoft,
                    style = bodyTextStyle,
                )
            }

            // The weighted spacer absorbs the leftover width, so the selection mark always sits at
            // the far right, whatever the text lengths.
            Spacer(modifier = Modifier.weight(1f))

            // isSelected picks between the check mark and the empty radio drawable; both are drawn
            // at the same 25dp size, so the row does not shift when the selection changes.
            Image(
                painter = if (state.isSelected) painterResource(id = R.drawable.cmp_ic_blue_check)
                else
                    painterResource(id = R.drawable.cmp_ic_radio_unselected),
                contentDescription = "selected check mark",
                modifier = Modifier.size(25.dp),
                alignment = Alignment.Center
            )
        }
    }
}

@Preview
@Composable
private fun screenPreview() {
    // The second sample leaves out memberPhone, so it uses the state class's default value for
    // that field.
    val list = listOf(
        ShamelCardMemberUiState(
            isSelected = true,
            memberName = "Karim Hassan",
            memberPhone = "0123456789"
        )
        ,     ShamelCardMemberUiState(
            isSelected = false,
            memberName = "Layla Nour Farid")
    )
    // Only membersList is supplied, so onBackPressed and any other fields fall back to their
    // defaults.
    ShamelCardListBottomSheet(
        ShamelCardsListBottomSheetState(

            membersList = list
        )
    )
}
