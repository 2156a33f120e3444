/*
 * Declares an empty internal class with no members in this package.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews

internal class EpoxyProcessorKotlinExtensionsKt
