/*
 * Declares a Dagger module for this screen that contains no bindings of its own.
 */
package com.teldadex.components.video.ui.permission

import dagger.Module

@Module
abstract class VideoCallPermissionModule {
}
