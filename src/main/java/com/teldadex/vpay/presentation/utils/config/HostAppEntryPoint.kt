/*
 * Hilt entry point on the singleton component, giving code that cannot use constructor injection a
 * way to fetch the HostAppProvider.
 */
package com.teldadex.vpay.presentation.utils.config

import com.teldadex.vpay.presentation.utils.providers.HostAppProvider

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface HostAppEntryPoint {
    fun getHostAppProvider(): HostAppProvider
}
