package com.teldadex.vpay.di

import javax.inject.Qualifier

/**
 * Marks the plain (not encrypted) preferences of the wallet.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class VPaySharedPreferences
