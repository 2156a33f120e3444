/*
 * Renders the appointment confirmation screen from one ConfirmationScreenUiState and passes user
 * input back through the lambdas in ConfirmationUiActions, keeping only scroll position and
 * keyboard visibility as local state. A Box stacks two layers: a column with the toolbar and a
 * scrolling grey list of ConfirmationScreenItem cards, and a confirm button pinned to the bottom.
 * The discount and payment-type cards appear only when the state asks for them. The selected order
 * total option feeds both the OrderTotalOptions card and the confirm button's label.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.bodyLargeSemiBoldStyle
import com.teldadex.compose.base.greyMist
import com.teldadex.compose.base.redBright
import com.teldadex.compose.base.greyBaseRef
import com.teldadex.compose.base.white
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.compose.design.common.ScreenToolbar
import com.teldadex.compose.design.system.ButtonPrimary
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.keyboardAsState
import com.teldadex.compose.modules.booking.confirmation.discount_options.DiscountOptionsDetails
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionType
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptions
import com.teldadex.ui.core.R

/**
 * The screen holds no booking data itself, so anything that should change on screen has to arrive
 * as a new uiState after an action is handled.
 */
@Composable
fun ConfirmationScreen(
    uiState: ConfirmationScreenUiState,
    actions: ConfirmationUiActions,
    paddingValues: PaddingValues = PaddingValues(0.dp),
) {
    // Delegating with by makes keyboard visibility observable state, so opening or closing the
    // keyboard recomposes the screen and shows or removes the button row below.
    val isKeyboardOpen by keyboardAsState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = greyMist)
    ) {
        // This column is white so the toolbar area stays white, while the scrolling column inside
        // paints its own greyMist background.
        Column(
            modifier = Modifier
                .background(white)
        ) {
            // The title is passed as a lambda that returns the localized string, not as drawn
            // text.
            ScreenToolbar(
                title = { stringResource(id = R.string.confirm_appointment) },
                screenToolbarState = ScreenToolbarState(
                    navigationIconTint = greyBaseRef,
                    navigationIcon = R.drawable.ic_back
                ),
                onNavigationIconClicked = actions.onBackClicked,
                containerColor = white,
            )
            // Padding comes after verticalScroll, so the 16dp top and 10dp side insets belong to
            // the scrolled content and move with it instead of staying fixed.
            Column(
                modifier = Modifier
                    .background(color = greyMist)
                    .verticalScroll(rememberScrollState())
                    .padding(top = 16.dp)
                    .padding(horizontal = 10.dp)
            ) {
                DoctorInfo(
                    doctorInfo = uiState.doctorInfo
                )
                // Each item is a pair of an icon drawable id and the composable drawn for it; this
                // card has one pair, the visit card below has two (schedule and location).
                ConfirmationScreenItem(
                    items = arrayOf(
                        R.drawable.ic_patients_new to @Composable {
                            PatientDetails(
                                patientDetails = uiState.patientDetails,
                                actions = actions
                            )
                        }
                    )
                )
                Spacer(modifier = Modifier.height(10.dp))
                ConfirmationScreenItem(
                    items = arrayOf(
                        R.drawable.ic_schedule to @Composable {
                            VisitDateTimeDetails(
                                date = uiState.visitDetails.visitDate,
                                time = uiState.visitDetails.visitTime,
                            )
                        },
                        R.drawable.location to @Composable {
                            VisitAddress(
                                address = uiState.visitDetails.visitAddress
                            )
                        },
                    )
                )
                Spacer(modifier = Modifier.height(10.dp))
                // With an empty options list this card is skipped, but the spacer after it sits
                // outside the if, so the gap below the visit card becomes 20dp (two 10dp spacers).
                if (uiState.supportedDiscountOptions.isNotEmpty()) {
                    ConfirmationScreenItem(
                        items = arrayOf(
                            R.drawable.inssurance to @Composable {
                                DiscountOptionsDetails(
                                    discountOptions = uiState.supportedDiscountOptions,
                                    selectedDiscountOption = uiState.appliedDiscountOption,
                                    onRequestClose = actions.onSelectShamelMemberClicked,
                                    onSelectInsuranceProvider = actions.onSelectInsuranceProviderClicked,
                                    onDiscountOptionSelected = { it?.let(actions.onSelectDiscountOption) },
                                    onSelectedDiscountOptionApply = actions.onApplyPromoCodeClicked,
                                    onPromoCodeChipDismiss = actions.onDismissAppliedPromoCodeClicked,
                                    onInputPromoCodeValueChange = actions.onPromoCodeValueChanged
                                )
                            }
                        )
                    )
                }
                Spacer(modifier = Modifier.height(10.dp))
                // The trailing spacer is inside this if, so hiding the payment card also removes
                // its 10dp gap.
                if (uiState.paymentTypeUiState.isVisible) {
                    ConfirmationScreenItem(
                        items = arrayOf(
                            R.drawable.vez_payment_ic to @Composable {
                                PaymentTypeSelectionCard(
                                    defaultSelection = uiState.paymentTypeUiState.selectedPaymentType,
                                    onTypeChangedListener = actions.onPaymentTypeSelected,
                                    logosRes = uiState.paymentTypeUiState.vpayPaymentOptionsIcons
                                )
                            }
                        )
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                }
                // The option picked here is read again by the confirm button below through the
                // same orderTotalOptionsUiModel, so selecting one also changes the button label.
                OrderTotalOptions(
                    uiModel = uiState.orderTotalOptionsUiModel,
                    onOptionSelected = actions.onComparativePaymentOptionClicked
                )
                // Fees are the last card; the 68dp spacer after it keeps them reachable above the
                // overlaid button.
                ConfirmationScreenItem(
                    items = arrayOf(
                        R.drawable.ic_fees_new to @Composable {
                            FeesSection(uiState.feesUiState)
                        }
                    )
                )
                // The 68dp bottom gap leaves room for the overlaid button row (48dp button plus
                // 10dp padding above and below), so the fees section can scroll clear of it.
                Spacer(modifier = Modifier.height(68.dp))
            }
        }
        // The confirm button is hidden while the keyboard is open
        if (!isKeyboardOpen) {
            // The button row is drawn over the scrolling column inside the Box rather than below
            // it, so the content scrolls underneath and the row's greyMist background hides what
            // passes behind.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .background(color = greyMist)
                    .padding(10.dp)
            ) {
                // The button always calls onConfirmButtonClicked whatever the label says; deciding
                // what confirming means for the chosen option is left to that action.
                ButtonPrimary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    state = ButtonState(
                        containerColor = redBright,
                    ),
                    onClick = {
                        actions.onConfirmButtonClicked.invoke()
                    },
                    content = {
                        // Button label follows the selected order total option
                        val text = when (uiState.orderTotalOptionsUiModel.optionsList.find { it.isSelected }?.orderTotalOptionType) {
                            // find takes the first option with isSelected set, so if two were
                            // selected the earlier one in optionsList decides the label; with none
                            // selected find gives null and the plain confirm text is shown, and
                            // because this when has no else branch, any new OrderTotalOptionType
                            // value needs a branch added here.
                            OrderTotalOptionType.NORMAL_PRICE,
                            null,
                            -> stringResource(R.string.confirm)

                            OrderTotalOptionType.SHAMEL_PRICE -> stringResource(R.string.subsribe_to_shamel)
                        }
                        Text(
                            text = text,
                            style = bodyLargeSemiBoldStyle,
                            color = Color.White
                        )
                    }
                )
            }
        }
    }
}
