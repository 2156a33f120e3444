/*
 * Class marker annotation, kept in source only and absent from bytecode.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.utils.helper

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class TestOpen()
