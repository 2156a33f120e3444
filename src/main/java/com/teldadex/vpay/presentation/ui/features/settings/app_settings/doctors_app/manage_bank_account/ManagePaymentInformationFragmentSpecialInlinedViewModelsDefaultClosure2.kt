/*
 * Forwards each call to the stored producer and keeps no result, so the ViewModelStoreOwner is
 * looked up again on every call, and any caching, such as a Lazy, has to wrap this class.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account

import androidx.lifecycle.ViewModelStoreOwner

class ManagePaymentInformationFragmentSpecialInlinedViewModelsDefaultClosure2 : () -> ViewModelStoreOwner {
    val source: () -> ViewModelStoreOwner

    override fun invoke(): ViewModelStoreOwner {
        return source.invoke()
    }

    constructor(source: () -> ViewModelStoreOwner) {
        this.source = source
    }
}
