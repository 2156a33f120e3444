/*
 * Declares an empty class with no members or behaviour in this package.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section

class EpoxyProcessorKotlinExtensionsKt
