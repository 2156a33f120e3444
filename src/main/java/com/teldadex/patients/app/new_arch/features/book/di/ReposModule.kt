package com.teldadex.patients.app.new_arch.features.book.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings; it exists only as a place for future abstract binds.
 */
@Module
@InstallIn(SingletonComponent::class)
interface ReposModule
