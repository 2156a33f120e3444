/*
 * Empty Dagger module with no bindings or providers.
 */
package com.teldadex.components.video.di

import dagger.Module

@Module
abstract class ViewModelModule
