package com.teldadex.patients.app.modules.webcontainter

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The web container's navigation arguments, under the names that TelehealthLandingFragmentDirections
 * puts them in the bundle ("title", "url", "screenSwipeEnabled"); navArgs() reads them through fromBundle.
 */
data class WebContainerFragmentArgs(
  val title: String,
  val url: String,
  val screenSwipeEnabled: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebContainerFragmentArgs {
      bundle.classLoader = WebContainerFragmentArgs::class.java.classLoader
      val __title = bundle.getString("title")
        ?: throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      val __url = bundle.getString("url")
        ?: throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      val __screenSwipeEnabled = bundle.getBoolean("screenSwipeEnabled", false)
      return WebContainerFragmentArgs(__title, __url, __screenSwipeEnabled)
    }
  }
}
