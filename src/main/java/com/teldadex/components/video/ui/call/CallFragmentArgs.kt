/*
 * Carries the three navigation arguments for the call screen and rebuilds them from a Bundle.
 * fromBundle reads access, then subscriber, then enableVideo, and throws at the first key that is
 * missing or null, so it returns an instance only once all three are set. equals, hashCode and
 * toString all use the same three values, so two instances built from equal arguments compare
 * equal and hash alike.
 */
package com.teldadex.components.video.ui.call

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.teldadex.components.video.ui.Caller
import java.io.Serializable

class CallFragmentArgs(
  val access: Access,
  val subscriber: Caller,
  val enableVideo: Boolean
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CallFragmentArgs) {
      return false
    }
    if (access != other.access) {
      return false
    }
    if (subscriber != other.subscriber) {
      return false
    }
    return enableVideo == other.enableVideo
  }

  /**
   * Mixes the fields with a multiplier of 31: for access hash a, subscriber hash s and enableVideo
   * true, the result is 31 * (31 * a + s) + 1.
   */
  override fun hashCode(): Int {
    var result = access.hashCode()
    result = 31 * result + subscriber.hashCode()
    result = 31 * result + (if (enableVideo) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "CallFragmentArgs(access=$access, subscriber=$subscriber, enableVideo=$enableVideo)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CallFragmentArgs {
      // Set before any read so that Parcelable or Serializable values stored in the bundle can be
      // resolved with this class's loader.
      bundle.setClassLoader(CallFragmentArgs::class.java.classLoader)
      val __access : Access?
      if (bundle.containsKey("access")) {
        // The check looks at the declared type, not the stored value, so a type that is neither
        // Parcelable nor Serializable fails with UnsupportedOperationException even when the key
        // is present.
        if (Parcelable::class.java.isAssignableFrom(Access::class.java) ||
            Serializable::class.java.isAssignableFrom(Access::class.java)) {
          // A stored value of some other type makes this cast throw ClassCastException.
          __access = bundle.get("access") as Access?
        } else {
          throw UnsupportedOperationException(Access::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__access == null) {
          throw IllegalArgumentException("Argument \"access\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"access\" is missing and does not have an android:defaultValue")
      }
      val __subscriber : Caller?
      if (bundle.containsKey("subscriber")) {
        if (Parcelable::class.java.isAssignableFrom(Caller::class.java) ||
            Serializable::class.java.isAssignableFrom(Caller::class.java)) {
          __subscriber = bundle.get("subscriber") as Caller?
        } else {
          throw UnsupportedOperationException(Caller::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__subscriber == null) {
          throw IllegalArgumentException("Argument \"subscriber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subscriber\" is missing and does not have an android:defaultValue")
      }
      val __enableVideo : Boolean
      // The key must exist even though getBoolean could fall back to false, so a missing key
      // throws instead.
      if (bundle.containsKey("enableVideo")) {
        __enableVideo = bundle.getBoolean("enableVideo")
      } else {
        throw IllegalArgumentException("Required argument \"enableVideo\" is missing and does not have an android:defaultValue")
      }
      return CallFragmentArgs(__access, __subscriber, __enableVideo)
    }
  }
}
