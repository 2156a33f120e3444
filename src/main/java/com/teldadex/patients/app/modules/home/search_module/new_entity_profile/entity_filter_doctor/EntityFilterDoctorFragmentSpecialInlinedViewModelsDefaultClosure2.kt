/*
 * Returns whatever owner the wrapped producer yields, calling the producer again on every invoke
 * instead of keeping the result.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor

import androidx.lifecycle.ViewModelStoreOwner

class EntityFilterDoctorFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
