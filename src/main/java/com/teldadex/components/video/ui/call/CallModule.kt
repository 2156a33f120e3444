/*
 * Declares an empty Dagger module for the call screen, with no bindings of its own.
 */
package com.teldadex.components.video.ui.call

import dagger.Module

@Module
internal abstract class CallModule
