/*
 * Gathers callbacks for adding a subscription member: navigation, name edits, birth-date picking,
 * a no-mobile checkbox and a dialog dismissal.
 */
package com.teldadex.compose.modules.subscriptions.post

/**
 * Every callback defaults to a no-op, so callers set only those they handle.
 */
class AddSubscriptionMemberClickListeners(
    var onNavigationIconClicked: () -> Unit = {},
    var onAddMemberClicked: () -> Unit = {},
    var onFirstNameChanged: (String) -> Unit = {},
    var onMiddleNameChanged: (String) -> Unit = {},
    var onLastNameChanged: (String) -> Unit = {},
    var onBirthDateClicked: (Boolean) -> Unit = {},
    var onBirthdatePicked: (String) -> Unit = {},
    var onNoMobileNumberChecked: (Boolean) -> Unit = {},
    var onAddedMemberAlreadySubscribedDialogDismissed: () -> Unit = {},
)
