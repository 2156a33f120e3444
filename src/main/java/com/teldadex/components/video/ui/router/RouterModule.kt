/*
 * An empty Dagger module that declares no bindings or provider methods.
 */
package com.teldadex.components.video.ui.router

import dagger.Module

@Module
internal abstract class RouterModule
