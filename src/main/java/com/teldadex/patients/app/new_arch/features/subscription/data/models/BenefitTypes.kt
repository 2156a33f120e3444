/*
 * Marker annotation for parameters and types, kept only in source.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
annotation class BenefitTypes
