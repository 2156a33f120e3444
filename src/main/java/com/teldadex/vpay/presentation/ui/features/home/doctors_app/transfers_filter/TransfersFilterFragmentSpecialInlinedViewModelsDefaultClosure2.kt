/*
 * Adapts an untyped producer so that it returns a ViewModelStoreOwner.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

import androidx.lifecycle.ViewModelStoreOwner

class TransfersFilterFragmentSpecialInlinedViewModelsDefaultClosure2(val producer:() -> Any?) :() -> ViewModelStoreOwner{

    override fun invoke(): ViewModelStoreOwner {
        // This cast throws if the producer yields null or anything other than an owner.
        return producer() as ViewModelStoreOwner
    }
}
