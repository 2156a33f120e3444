/*
 * Supplies a ViewModelStore on demand by calling the owner-producing function on each invocation
 * and returning that owner's store.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.add_insurance

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class AddInsuranceFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
