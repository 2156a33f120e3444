package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections.seperate

import com.airbnb.epoxy.EpoxyModel
import com.google.common.hash.Hashing

/**
 * Gives a fresh Murmur3 32-bit hasher each call; the !! only asserts the platform-typed result is
 * not null.
 */
internal fun EpoxyModel<*>.toHashBuilder() = Hashing.murmur3_32().newHasher()!!

// Binds with the previous model when one is given, plainly otherwise.
internal fun <T : Any> EpoxyModel<T>.genericBind(view: T, previousModel: EpoxyModel<*>?) {
  if (previousModel == null){
    bind(view)
  }else {
    // The cast is unchecked; Epoxy passes a previous model of the same class when diffing.
    bind(view, previousModel as EpoxyModel<T>)
  }
}
