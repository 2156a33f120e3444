/*
 * Renders one saved payment card as a bordered, tappable row, with the brand icon on the left and
 * a column on the right. The column's top line holds the brand name, the masked number, a
 * "default" badge and an optional overflow menu, and its second line shows the expiry date. Every
 * value shown comes from the PaymentCardUiState passed in. The only local state is whether the
 * menu is open. Row taps, "set as default" and "remove" are reported through three callbacks that
 * each receive that same card. Expired cards get muted text styles and, by default, ignore row
 * taps. CardMenuItem draws each menu entry as an icon and a label tinted with the same color.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.vpay.domain.utils.constants.CardBrand
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.outlineColor
import com.teldadex.vpay.presentation.ui.compose.base.color07
import com.teldadex.vpay.presentation.ui.compose.base.color08
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.color15
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallRegular
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium
import com.teldadex.vpay.presentation.ui.compose.base.titleLargeBold
import com.teldadex.vpay.presentation.ui.compose.base.bodyLargeMedium
import com.teldadex.vpay.presentation.ui.compose.design.system.provideLocalizedContent
import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.PaymentCardUiState
import com.teldadex.vpay.presentation.utils.isArabicLanguage

import java.util.Locale

/**
 * isEnabled is derived from card.isExpired, so an expired card's row tap does nothing unless the
 * caller passes isEnabled = true. isSelected only changes the border and background colors, not
 * whether the row is clickable. With showMenu set to false, both the overflow icon and its menu
 * are left out.
 */
@Composable
fun SavedCardItem(
    modifier: Modifier = Modifier,
    card: PaymentCardUiState,
    showMenu: Boolean = true,
    isSelected: Boolean = false,
    isEnabled: Boolean = card.isExpired.isFalse(),
    onCardAction: (PaymentCardUiState) -> Unit = {},
    onSetDefault: (PaymentCardUiState) -> Unit = {},
    onRemoveCard: (PaymentCardUiState) -> Unit = {}
) {
    // The border, background and clip all use this one shape, so they share the same 12dp corners.
    // Because the clip comes before clickable, the touch ripple stays inside the rounded outline.
    val cardShape = RoundedCornerShape(12.dp)
    // The open flag lives in remember, so it survives recomposition. Each card item keeps its own
    // flag.
    val isMenuOpen = remember { mutableStateOf(false) }

    // Order matters here. The first padding spaces the row outside the border, while the final
    // padding(16.dp) insets the content inside it. IntrinsicSize.Min gives the row a finite
    // height, so the children that call fillMaxHeight stretch to the tallest child instead of
    // growing without bound.
    Row(
        modifier = modifier
            .padding(
                start = size14,
                top = 12.dp,
                end = size14
            )
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = if (isSelected) colorResource(R.color.vpay_primary) else outlineColor,
                shape = cardShape
            )
            .background(
                color = if (isSelected) colorResource(R.color.vpay_primary_variant).copy(
                    alpha = 0.1f
                ) else Color.White,
                shape = cardShape
            )
            .height(IntrinsicSize.Min)
            .clip(cardShape)
            .clickable(enabled = isEnabled) { onCardAction(card) }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        // The brand is found again from its name. Here it is used only to hide the brand name when
        // it resolves to CardBrand.UNKNOWN.
        val brand = CardBrand.fromName(card.cardBrand.name)

        Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.CenterEnd) {
            // When the card has no brand icon id, the generic unavailable-card icon is shown.
            val iconRes = card.cardBrandIconResId ?: R.drawable.vpay_card_unavailable_ic
            Image(painter = painterResource(iconRes), contentDescription = null)
        }

        // weight(1f) gives the text column all the width left over after the icon.
        Column(
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row (
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The name and number share this weighted row, so the badge and menu icon keep
                // their natural size and the number is what gets squeezed.
                Row(modifier = Modifier.weight(1f)) {
                    // The brand name appears only if there is a name resource and the brand is
                    // known. Expired cards use regular 16sp in color08; other cards use medium
                    // 17sp in color13.
                    card.cardBrandNameResId?.let {
                        if (brand != CardBrand.UNKNOWN)
                            Text(
                                text = stringResource(it),
                                maxLines = 1,
                                style = if (card.isExpired) displaySmallRegular.copy(
                                    color = color08,
                                    fontSize = 16.sp
                                ) else displaySmallMedium.copy(
                                    color = color13,
                                    fontSize = 17.sp
                                )
                            )
                    }
                    // The masked card number is always laid out in English
                    provideLocalizedContent(Locale.ENGLISH.language) {
                        // With weight(1f) and one line, the number takes the leftover width and
                        // ends in an ellipsis when it does not fit. It is right-aligned whenever
                        // isArabicLanguage() returns true, even though its own content is laid out
                        // in English.
                        Text(
                            text = card.maskedCardNumber,
                            modifier = Modifier
                                .padding(horizontal = 5.dp)
                                .weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = if (card.isExpired) displaySmallRegular.copy(
                                color = color08,
                                fontSize = 16.sp
                            )
                            else displaySmallMedium.copy(
                                color = color13,
                                fontSize = 17.sp
                            ),
                            textAlign = if (isArabicLanguage()) TextAlign.Right else TextAlign.Left
                        )
                    }
                }
                // The background is drawn only for the default card. For any other card, the zero
                // width applies after the paddings, so the box still takes 4 + 8 + 8 = 20dp of
                // width.
                Box(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .then(if (card.isDefault) Modifier.background(
                            color = colorResource(R.color.vpay_primary),
                            shape = RoundedCornerShape(5.dp)
                        ) else Modifier
                        )
                        .padding(start = 8.dp, top = 3.dp, end = 8.dp, bottom = 3.dp)
                        .height(18.dp)
                        // Collapse the label when the card is not the default one
                        .then(if (card.isDefault.isFalse()) Modifier.width(0.dp) else Modifier),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    Text(
                        text = stringResource(id = R.string.default_text),
                        style = bodyLargeMedium.copy(color = Color.White, fontSize = 13.sp)
                    )
                }
                if (showMenu) {
                    // The menu icon and the DropdownMenu share this Box, so the menu opens
                    // anchored to the icon.
                    Box {
                        Image(
                            imageVector = ImageVector.vectorResource(id = R.drawable.vpay_more_horizontal_ic),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 12.dp, end = 4.dp)
                                .clickable { isMenuOpen.value = true }
                        )
                        // expanded follows the remembered flag, and dismissing the menu clears it.
                        DropdownMenu(
                            expanded = isMenuOpen.value,
                            onDismissRequest = { isMenuOpen.value = false }) {
                            provideLocalizedContent {
                                // "Set as default" is offered only for cards that are not already
                                // the default, while "Remove" is always listed. Each entry closes
                                // the menu before calling its callback.
                                if (card.isDefault.isFalse()) {
                                    CardMenuItem(
                                        color = color13,
                                        iconRes = R.drawable.vpay_check_ic,
                                        textRes = R.string.set_as_default,
                                        onClick = {
                                            isMenuOpen.value = false
                                            onSetDefault(card)
                                        }
                                    )
                                }

                                CardMenuItem(
                                    color = color15,
                                    iconRes = R.drawable.vpay_cross_ic_bold,
                                    textRes = R.string.remove_card,
                                    onClick = {
                                        isMenuOpen.value = false
                                        onRemoveCard(card)
                                    }
                                )
                            }
                        }
                    }
                }
            }

            // For an expired card, the date is passed into the expired_at string and shown in
            // color15. Otherwise the raw expirationDate is shown in color07. Both use bold 15sp.
            Text(
                text = if (card.isExpired) stringResource(
                    id = R.string.expired_at,
                    card.expirationDate
                ) else card.expirationDate,
                modifier = Modifier.padding(top = 6.dp),
                style = titleLargeBold.copy(
                    color = if (card.isExpired) color15 else color07,
                    fontSize = 15.sp
                )
            )
        }
    }
}

/**
 * The icon is loaded with ImageVector.vectorResource, so iconRes has to point to a vector
 * drawable. The tint color and the label color are the same value, which keeps each entry in one
 * color.
 */
@Composable
private fun CardMenuItem(
    color: Color,
    iconRes: Int,
    textRes: Int,
    onClick: () -> Unit
) {
    DropdownMenuItem(onClick = onClick) {
        Image(
            imageVector = ImageVector.vectorResource(id = iconRes),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color),
        )
        Text(
            text = stringResource(id = textRes),
            modifier = Modifier.padding(start = 8.dp),
            style = titleLargeBold.copy(color = color, fontSize = 15.sp)
        )
    }
}
