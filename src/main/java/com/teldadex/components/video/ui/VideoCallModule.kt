/*
 * Dagger module for the video call feature; it declares no bindings.
 */
package com.teldadex.components.video.ui

import dagger.Module

@Module
abstract class VideoCallModule
