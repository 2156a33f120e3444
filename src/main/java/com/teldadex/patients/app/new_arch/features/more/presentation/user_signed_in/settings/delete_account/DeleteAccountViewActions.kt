/*
 * Groups the event holders that DeleteAccountViewModel sets and DeleteAccountFragment observes:
 * loading visibility, a go-home signal and toast string resource ids.
 */
package com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class DeleteAccountViewActions {
    val blockingLoading = SingleLiveEvent<Boolean>()
    val navigateHome = SingleLiveEvent<Boolean>()
    val toastMessage = SingleLiveEvent<Int>()
}
