/*
 * Holds the add-member form state. The first, middle and last names and the birthdate each pair
 * with an error flag, and further flags drive the birthdate picker, the main-account checkbox and
 * the already-subscribed dialog. The phone field starts enabled and valid.
 */
package com.teldadex.compose.modules.subscriptions.post

import com.teldadex.compose.design.common.PhoneFieldValidationStatus
import com.teldadex.compose.design.common.PhoneNumberTextFieldState

/**
 * Every property is a var, so changing one in place keeps the same instance, while equals and
 * hashCode follow the current values.
 */
data class AddSubscriptionMemberUiModel(
    var firstName: String = "",
    var firstNameHasError: Boolean = false,

    var middleName: String = "",
    var middleNameHasError: Boolean = false,

    var lastName: String = "",
    var lastNameHasError: Boolean = false,

    var birthdate: String = "",
    var birthdateHasError: Boolean = false,
    var showBirthdateDatePicker: Boolean = false,

    var useMainAccountChecked: Boolean = false,

    var phoneNumberTextFieldState: PhoneNumberTextFieldState = PhoneNumberTextFieldState(
        phoneFieldValidationStatus = PhoneFieldValidationStatus.VALID,
        enabled = true,
    ),

    var showAddedMemberAlreadySubscribedDialog: Boolean = false,
)
