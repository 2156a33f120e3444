/*
 * Builds one scrolling column from CommonServiceCheckoutUiState and sends every tap and keystroke
 * back through the state's callbacks, so the screen changes only when a new state arrives.
 * bookingOptionState picks between the patient's own details and the editable fields for another
 * person. Each of the other sections appears or hides on its own flag. CheckoutOption is the
 * shared radio row for the booking choice, gender, order total options and payment type.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.design.system.ButtonPrimary
import com.teldadex.compose.modules.booking.confirmation.PaymentType
import com.teldadex.ui.core.R

/**
 * The services checkout, drawn from [CommonServiceCheckoutUiState] alone: provider, who the
 * booking is for (the patient's own details, or editable ones for another person), visit date,
 * tests and preparations, promo code, order total and payment type, and the confirm button. Every
 * action goes to the state's callbacks.
 */
@Composable
fun CommonServiceCheckoutScreen(uiState: CommonServiceCheckoutUiState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The provider name is always shown; the address and visit date lines are left out when
        // empty.
        Text(text = uiState.providerName, style = labelLargeBoldStyle)
        if (uiState.providerAddress.isNotEmpty()) Text(text = uiState.providerAddress, style = captionStyle)
        if (uiState.visitDate.isNotEmpty()) Text(text = uiState.visitDate, style = labelLargeStyle)

        Text(text = stringResource(R.string.lbl_patient_details), style = labelLargeBoldStyle)
        // Only TestForAnotherPersonState counts as another person. Every other booking option
        // state selects the first row and shows the patient's own details.
        val forAnotherPerson = uiState.bookingOptionState == BookingOptionState.TestForAnotherPersonState
        CheckoutOption(stringResource(R.string.preView_momkenTestForMe), !forAnotherPerson, uiState.onTestForMeBtnClicked)
        CheckoutOption(stringResource(R.string.cs_checkout_another_person), forAnotherPerson, uiState.onAnotherPersonBtnClicked)
        if (forAnotherPerson) {
            // Each field shows the value held in the state and reports edits through its own
            // onValueChanged, so typed text appears only once the state is updated with it.
            OutlinedTextField(
                value = uiState.fullNameTextFieldState.fullName,
                onValueChange = uiState.fullNameTextFieldState.onValueChanged,
                label = { Text(stringResource(R.string.full_name)) },
                isError = uiState.fullNameTextFieldState.hasError,
                modifier = Modifier.fillMaxWidth()
            )
            // The phone field is marked in error for any validation status other than VALID, and
            // its label is a string resource id taken from the state.
            OutlinedTextField(
                value = uiState.phoneNumberTextFieldState.phoneNumber,
                onValueChange = uiState.phoneNumberTextFieldState.onValueChanged,
                label = { Text(stringResource(uiState.phoneNumberTextFieldState.phoneNumberLabel)) },
                isError = uiState.phoneNumberTextFieldState.phoneFieldValidationStatus != com.teldadex.compose.design.common.PhoneFieldValidationStatus.VALID,
                modifier = Modifier.fillMaxWidth()
            )
            // The age field shows ageValue and flags hasError the same way as the name field.
            OutlinedTextField(
                value = uiState.ageTextFieldState.ageValue,
                onValueChange = uiState.ageTextFieldState.onValueChanged,
                isError = uiState.ageTextFieldState.hasError,
                modifier = Modifier.fillMaxWidth()
            )
            Row {
                // Gender is a pair of radio rows labelled with each GenderState's englishName. The
                // chosen one follows patientGender, and a tap asks for the change through
                // onChangeGenderClicked.
                CheckoutOption(GenderState.Male.englishName, uiState.patientGender == GenderState.Male) {
                    uiState.onChangeGenderClicked(GenderState.Male)
                }
                CheckoutOption(GenderState.Female.englishName, uiState.patientGender == GenderState.Female) {
                    uiState.onChangeGenderClicked(GenderState.Female)
                }
            }
        } else {
            // Tapping the patient's name calls onChangePatientClicked.
            Text(
                text = uiState.patientName,
                style = labelLargeStyle,
                modifier = Modifier.clickable { uiState.onChangePatientClicked() }
            )
            // The country code and number are joined with no separator. For example, "+1" and
            // "2345" show as "+12345".
            Text(text = uiState.countryCode + uiState.patientNumber, style = captionStyle)
            // This extra link appears only when hasDependents is true, and it calls
            // onEditDetailsClicked.
            if (uiState.hasDependents) {
                Text(
                    text = stringResource(R.string.lbl_patient_details),
                    style = captionStyle,
                    modifier = Modifier.clickable { uiState.onEditDetailsClicked() }
                )
            }
        }

        if (!uiState.hideServicesSection) {
            // The test count is appended in parentheses; for example, a numberOfTests of 3 adds "
            // (3)" after the label.
            Text(
                text = stringResource(R.string.cmp_view_tests_and_compare_prices) + " (${uiState.numberOfTests})",
                style = labelLargeStyle,
                modifier = Modifier.clickable { uiState.onViewTestsClicked() }
            )
        }
        if (uiState.showPreparations) {
            Text(
                text = stringResource(R.string.read_service_preparations),
                style = labelLargeStyle,
                modifier = Modifier.clickable { uiState.onReadPreparationsClicked() }
            )
        }

        if (uiState.showPreSubscriptionBanner) {
            Text(
                text = uiState.preSubscriptionBannerText,
                style = labelLargeStyle,
                modifier = Modifier.clickable { uiState.onPreSubscriptionBannerClicked() }
            )
        }

        Text(text = stringResource(R.string.promo_code), style = labelLargeBoldStyle)
        Text(text = uiState.promoCodeTextFieldState.promoCode, style = labelLargeStyle)
        // The promo discount line shows whenever showPostPromoDiscount is set, and a tap on it
        // calls onClearPromoCodeClicked. The amount is printed after a minus sign and before the
        // currency, so a discount of 50 reads "-50" followed by the currency.
        if (uiState.postPromoCodeModel.showPostPromoDiscount) {
            Text(
                text = stringResource(R.string.used_promo_code) + " -${uiState.postPromoCodeModel.postPromoDiscount} ${uiState.currency}",
                style = captionStyle,
                modifier = Modifier.clickable { uiState.onClearPromoCodeClicked() }
            )
        }
        // The subscription discount needs both the flag and a value above zero, so a zero discount
        // is never printed as "-0".
        if (uiState.postSubscriptionModel.showPostSubscriptionDiscount && uiState.postSubscriptionModel.postSubscriptionDiscount > 0) {
            Text(text = "-${uiState.postSubscriptionModel.postSubscriptionDiscount} ${uiState.currency}", style = captionStyle)
        }

        // Each option row is labelled with its price and currency and reports its
        // orderTotalOptionType on tap. Its mark comes from the option's own isSelected.
        if (uiState.orderTotalOptionUiModel.isOrderTotalOptionsVisible) {
            uiState.orderTotalOptionUiModel.optionsList.forEach { option ->
                CheckoutOption("${option.price} ${option.currency}", option.isSelected) {
                    uiState.onOptionClicked(option.orderTotalOptionType)
                }
            }
        }
        // The totals row needs both showPrices and isPricesAllowedToShow; either one false hides
        // it.
        if (uiState.showPrices && uiState.isPricesAllowedToShow) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = stringResource(R.string.order_total), style = labelLargeBoldStyle)
                Column(horizontalAlignment = Alignment.End) {
                    // The pre-discount total appears only when original prices are not hidden and
                    // it differs from the discounted total. For example, 200 before and 150 after
                    // shows both, while 150 and 150 shows only one.
                    if (!uiState.hideOriginalPrices && uiState.totalOrderPriceBeforeDiscount != uiState.totalOrderPriceAfterDiscount) {
                        Text(text = "${uiState.totalOrderPriceBeforeDiscount} ${uiState.currency}", style = captionStyle)
                    }
                    Text(text = "${uiState.totalOrderPriceAfterDiscount} ${uiState.currency}", style = labelLargeBoldStyle)
                }
            }
        }

        if (uiState.isPaymentTypeSectionVisible) {
            Text(text = stringResource(R.string.Payment_methods), style = labelLargeBoldStyle)
            // The cash row uses a string resource, while the online row shows the enum's name,
            // VPAY, as its label.
            CheckoutOption(stringResource(R.string.cash), uiState.selectedPaymentType == PaymentType.CASH) {
                uiState.onPaymentTypeSelected(PaymentType.CASH)
            }
            CheckoutOption(PaymentType.VPAY.name, uiState.selectedPaymentType == PaymentType.VPAY) {
                uiState.onPaymentTypeSelected(PaymentType.VPAY)
            }
        }

        if (uiState.showDisclaimer) Text(text = stringResource(R.string.cs_disclaimer_text), style = captionStyle)

        // No state is passed, so the button uses the default ButtonState and calls
        // onConfirmBookingClicked on every tap.
        ButtonPrimary(modifier = Modifier.fillMaxWidth(), onClick = uiState.onConfirmBookingClicked) {
            Text(text = stringResource(R.string.confirm_button))
        }
    }
}

/** One choice of a group: a radio button and its label, the whole row clickable. */
@Composable
private fun CheckoutOption(label: String, selected: Boolean, onClick: () -> Unit) {
    // Both the row and the radio button call onClick, so a tap on either reports the same choice.
    // The option never changes selected itself.
    Row(
        modifier = Modifier.clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text = label, style = labelLargeStyle)
    }
}
