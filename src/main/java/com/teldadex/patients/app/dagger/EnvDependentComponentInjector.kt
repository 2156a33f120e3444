/*
 * Hilt entry point that lets code outside injection fetch EnvDependentComponentsImpl from the
 * singleton component.
 */
package com.teldadex.patients.app.dagger

import com.teldadex.patients.app.environment.EnvDependentComponentsImpl
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface EnvDependentComponentInjector {
    fun getEnvDependentComponents(): EnvDependentComponentsImpl
}
