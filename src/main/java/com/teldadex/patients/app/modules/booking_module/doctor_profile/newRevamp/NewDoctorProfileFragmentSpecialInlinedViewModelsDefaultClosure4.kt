/*
 * Picks the CreationExtras used to build a view model.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NewDoctorProfileFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    /**
     * An explicit producer wins if given and it returns non-null; otherwise the owner's default
     * extras are used if it has a default factory; otherwise CreationExtras.Empty, so a result is
     * always returned.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty

}
