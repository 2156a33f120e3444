/*
 * Builds the navigation requests the router can issue: one carrying access, subscriber and the
 * video flag as bundle arguments, and one permission action with no arguments. The private
 * constructor leaves the companion factories as the only entry points.
 */
package com.teldadex.components.video.ui.router

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.call.Access
import com.teldadex.components.video.ui.video.R
import java.io.Serializable

class RouterFragmentDirections private constructor() {
  data class VideoCallAction(
    public val access: Access,
    public val subscriber: Caller,
    public val enableVideo: Boolean
  ) : NavDirections {
    override public val actionId: Int
      get() = R.id.video_call_action

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read. Access is stored as Parcelable if
        // possible, else as Serializable, and any other type throws at navigation time rather than
        // at compile time.
        if (Parcelable::class.java.isAssignableFrom(Access::class.java)) {
          result.putParcelable("access", this.access as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Access::class.java)) {
          result.putSerializable("access", this.access as Serializable)
        } else {
          throw UnsupportedOperationException(Access::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Caller goes through the same checks in the same order and is stored under the key
        // subscriber.
        if (Parcelable::class.java.isAssignableFrom(Caller::class.java)) {
          result.putParcelable("subscriber", this.subscriber as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Caller::class.java)) {
          result.putSerializable("subscriber", this.subscriber as Serializable)
        } else {
          throw UnsupportedOperationException(Caller::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("enableVideo", this.enableVideo)
        return result
      }
  }

  public companion object {
    public fun videoCallAction(
      access: Access,
      subscriber: Caller,
      enableVideo: Boolean
    ): NavDirections = VideoCallAction(access, subscriber, enableVideo)

    /**
     * Holds only the action id, with an empty argument bundle.
     */
    public fun permissionAction(): NavDirections =
        ActionOnlyNavDirections(R.id.permission_action)
  }
}
