/*
 * Dagger map-key annotation for functions that declares no key value parameter.
 */
package com.teldadex.components.video.di

import dagger.MapKey
import kotlin.annotation.MustBeDocumented

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ViewModelKey
