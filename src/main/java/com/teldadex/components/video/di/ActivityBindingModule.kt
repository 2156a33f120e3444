/*
 * Empty Dagger module that declares no bindings or providers.
 */
package com.teldadex.components.video.di

import dagger.Module

@Module
abstract class ActivityBindingModule
