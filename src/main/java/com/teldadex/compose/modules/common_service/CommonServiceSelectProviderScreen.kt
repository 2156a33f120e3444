/*
 * Renders a provider-selection screen driven entirely by a LabsMarketplaceSelectProviderUiModel.
 * ProviderSelectScreen picks the localization for the model's service type and draws TitleBar. It
 * may then draw a location row, followed by nothing while loading, EmptyResultsView when the
 * branch list is empty, or the lazy list of branches. User actions return to the caller only
 * through the model's onBackPressed and onChangeLocationClicked callbacks. buildCountAndPriceText
 * and PriceBeforeDiscountTextWithStyle build an annotated summary of service and prescription
 * counts with a price net of any subscriber discount.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.math.BigDecimal

import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.design.common.PropertyRow
import com.teldadex.compose.design.common.PropertyRowState
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton
import com.teldadex.compose.modules.common_service.localization.CommonServiceLocalization
import com.teldadex.compose.modules.common_service.localization.LabsMPLocale
import com.teldadex.compose.modules.common_service.localization.localizationFor
import com.teldadex.compose.utils.localizeDigits
import com.teldadex.ui.core.AppResourceIds

@Composable
fun CommonServiceProvidersListView(state: LabsMarketplaceSelectProviderUiModel) {
    LazyColumn {
        addProviderItems(state, this)
    }
}

/**
 * Registers one lazy item per entry of branchesList. The item value itself is ignored: each row's
 * content comes from passing the whole list, the state and the row index to the closure, so the
 * index is what identifies the branch.
 */
private fun addProviderItems(state: LabsMarketplaceSelectProviderUiModel, lazyListScope: LazyListScope) {
    val providerList = state.branchesList
    lazyListScope.itemsIndexed(providerList) { branchIndex, _ ->
        CommonServiceSelectProviderScreenCommonServiceProvidersListViewLambdaInlinedItemsIndexedDefaultClosure4x3(providerList, state).invoke(this, branchIndex)
    }
}


/**
 * Picks the title message by type. DOCTORS always gets emptyAreaMessage. Any other type gets
 * emptyAreaMessage when hasPrescriptions is true and unavailableSelectionMessage otherwise, so a
 * lab type with zero prescriptions shows the unavailable message.
 */
@Composable
private fun EmptyResultsView(
    onClick: () -> Unit = {},
    hasPrescriptions: Boolean = false,
    localization: CommonServiceLocalization = LabsMPLocale,
    type: CommonServiceType? = null
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(AppResourceIds.drawable.ic_location_undetected),
            contentDescription = "no results"
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            if (type == CommonServiceType.DOCTORS) stringResource(localization.emptyAreaMessage())
            else stringResource(
                if (hasPrescriptions) localization.emptyAreaMessage() else localization.unavailableSelectionMessage()
            ),
            style = titleBoldStyle.copy(fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(2.dp))
        Spacer(modifier = Modifier.height(14.dp))
        // The hint and the change-location button appear only for a non-null, non-DOCTORS type.
        // With the default null type, only the image and the title are drawn. ProviderSelectScreen
        // always passes the model's type.
        if (type != null && type != CommonServiceType.DOCTORS) {
            Text(
                if (hasPrescriptions) stringResource(AppResourceIds.string.there_are_no_centers_in_this_area_you_can_change_the_location)
                else stringResource(localization.changeLocationHint()),
                style = labelLargeStyle.copy(color = greyCool),
                textAlign = TextAlign.Center
            )
            // The button runs onClick, which ProviderSelectScreen wires to
            // model.onChangeLocationClicked, so the empty state and the location row trigger the
            // same action.
            StateButton(
                modifier = Modifier
                    .wrapContentWidth(),
                buttonState = ButtonState(
                    enabled = true,
                    containerColor = Color.White
                ),
                onClick = { invokeWithText(onClick) },
                content = { ButtonLabel() }
            )
        }
    }
}

// The change-location button's label and the title bar's back icon, which the views above name.
@Composable
private fun ButtonLabel() {
    Text(
        text = stringResource(com.teldadex.ui.core.R.string.change_location),
        style = labelLargeStyle.copy(color = greyCharcoal)
    )
}

@Composable
private fun BackIcon() {
    androidx.compose.material3.Icon(
        painter = painterResource(AppResourceIds.drawable.ic_back),
        contentDescription = "Back",
        tint = greyCharcoal
    )
}

/**
 * Calls onClick directly and does nothing else.
 */
private fun invokeWithText(onClick: () -> Unit) {
    onClick()
}

@Composable
fun ProviderSelectScreen(model: LabsMarketplaceSelectProviderUiModel = LabsMarketplaceSelectProviderUiModel()) {
    // Resolved once per composition from the service type and shared by the title and the
    // empty-state strings.
    val localization = localizationFor(model.commonServiceType)
    Column(
        modifier = Modifier
            .background(greyPale)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // DOCTORS shows the model's own title string unchanged. Every other type shows the
        // localized screen title, and model.title is ignored.
        TitleBar(model, if (model.commonServiceType != CommonServiceType.DOCTORS) stringResource(
            localization.screenTitle()
        ) else model.title)
        Divider(
            thickness = 1.dp,
            color = greyLighter
        )
        // The location row is hidden for these four types, so their users cannot change location
        // from this screen.
        val isLocationChangeable = model.commonServiceType !in listOf(CommonServiceType.SURGICAL_DOCTOR_PROFILE,
                CommonServiceType.IN_CLINIC_DOCTOR_PROFILE, CommonServiceType.DOCTORS, CommonServiceType.SURGICAL)
        if(isLocationChangeable) {
            PropertyRow(
                modifier = Modifier,
                state = PropertyRowState(
                    leadingText = stringResource(AppResourceIds.string.location_text),
                    selectedProviderText = model.changeLocationText,
                    isRowClickable = true,
                    onChangeLocationClicked = model.onChangeLocationClicked
                )
            )
            Divider(thickness = 1.dp, color = greyLighter)
        }
        when {
            // Loading takes precedence. While isLoading is true, neither the empty state nor the
            // list is drawn, even if branchesList is empty.
            model.isLoading -> {}
            // hasPrescriptions is derived here as prescriptionCount > 0, which decides the
            // empty-state wording.
            model.branchesList.isEmpty() -> EmptyResultsView(
                onClick = model.onChangeLocationClicked,
                hasPrescriptions = model.prescriptionCount > 0,
                localization = localization,
                type = model.commonServiceType
            )

            else -> CommonServiceProvidersListView(model)
        }
    }
}

/**
 * Must run inside an AnnotatedString builder, as buildCountAndPriceText does. It appends the
 * original price struck through, using the label style's font style. Double.toString means 150.0
 * renders as "150.0" before its digits are localized.
 */
@Composable
fun AnnotatedString.Builder.PriceBeforeDiscountTextWithStyle(price: Double) {
    withStyle(
        SpanStyle(
            fontStyle = labelLargeStyle.fontStyle,
            textDecoration = TextDecoration.LineThrough
        )
    ) {
        append(localizeDigits(price.toString()))
    }
}

/**
 * Draws the back button and the title on a white bar. The end padding of 34dp keeps the title
 * clear of the bar's right edge.
 */
@Composable
fun TitleBar(uiModel: LabsMarketplaceSelectProviderUiModel, title: String) {
    Row(
        modifier = Modifier
            .background(Color.White),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A tap forwards to uiModel.onBackPressed through onBackClicked; the screen itself holds
        // no navigation state.
        IconButton(
            onClick = { onBackClicked(uiModel) }
        ) {
            BackIcon()
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, end = 34.dp, bottom = 20.dp)
        ) {
            Text(
                text = title,
                color = greyCharcoal,
                style = headlineLargeBoldStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            )
        }
    }
}

private fun onBackClicked(uiModel: LabsMarketplaceSelectProviderUiModel) {
    uiModel.onBackPressed()
}

@Composable
internal fun buildCountAndPriceText(
    serviceCount: Int,
    prescriptionCount: Int,
    price: Double,
    discount: Double,
    locale: CommonServiceLocalization,
    subscriptionState: SubscriptionState,
    currencyText: String,
    showDiscount: Boolean
): AnnotatedString {
    // The count is passed twice: once to choose the plural form and once as the format argument
    // filling the number into the text.
    val serviceCountText = pluralStringResource(locale.serviceCount(), serviceCount, serviceCount)
    // BigDecimal avoids binary rounding in the subtraction. The discount is subtracted only when
    // Subscribed. For example, price 150.0 with discount 30.0 gives 120.0 when subscribed and
    // stays 150.0 otherwise.
    val discountedPrice =
        BigDecimal.valueOf(price)
            .subtract(BigDecimal.valueOf(if (subscriptionState == SubscriptionState.Subscribed) discount else 0.0))
    val prescriptionCountText = pluralStringResource(
        AppResourceIds.plurals.prescriptions_text,
        prescriptionCount,
        prescriptionCount
    )
    val spanStyle = SpanStyle(
        fontWeight = labelLargeBoldStyle.fontWeight,
        fontStyle = labelLargeBoldStyle.fontStyle
    )
    // Branch order matters: a zero prescription count wins first, so the price section is
    // reachable only when prescriptionCount is 0.
    return when {
        prescriptionCount == 0 -> buildAnnotatedString {
            withStyle(spanStyle) { append(serviceCountText) }
            // The price section appears if showDiscount or a subscription holds. For example,
            // subscribed with showDiscount false still shows the discounted amount, but without
            // the struck original.
            if (showDiscount || subscriptionState == SubscriptionState.Subscribed) {
                append(" — ")
                // The struck original price needs all three conditions. With price 150.0, discount
                // 30.0, subscribed and showDiscount true, the text reads service count, " — ",
                // struck 150.0, a space, then 120.0 and the currency text.
                if (showDiscount && subscriptionState == SubscriptionState.Subscribed && discount > 0) {
                    PriceBeforeDiscountTextWithStyle(price)
                }
                append(" ")
                // The amount is formatted with toString, so whole prices render with a trailing
                // ".0", as in "150.0", before digits are localized.
                withStyle(spanStyle) { append(localizeDigits("$discountedPrice $currencyText")) }
            }
        }

        // Reached only with prescriptions present and no services, so only the prescription text
        // is shown and no price is added.
        serviceCount == 0 -> buildAnnotatedString {
            withStyle(spanStyle) { append(prescriptionCountText) }
        }

        else -> buildAnnotatedString {
            // Both counts are joined as prescriptions " + " services inside a single bold span. No
            // price is shown in this case.
            withStyle(
                spanStyle
            ) {
                append(prescriptionCountText)
                append(" + ")
                append(serviceCountText)
            }
        }
    }
}
