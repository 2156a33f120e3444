/*
 * Builds the navigation action from the log list to the log details screen and packs the chosen
 * SocketLog into a Bundle under "SOCKET_LOG". Callers use toLogDetails, and the private
 * constructor keeps the class itself from being created.
 */
package com.teldadex.android.socketing_helpers.logging.destinations.log_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teldadex.android.socketing_helpers.R
import com.teldadex.android.socketing_helpers.models.SocketLog
import java.io.Serializable

internal class LogsListFragmentDirections private constructor() {
  private data class ActionLogsListFragmentToLogDetailsFragment(
    public val SOCKETLOG: SocketLog
  ) : NavDirections {
    override val actionId: Int = R.id.action_logsListFragment_to_logDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The SocketLog class is checked on each read of arguments, and Parcelable wins when it is
        // both; if it is neither, building the bundle throws.
        if (Parcelable::class.java.isAssignableFrom(SocketLog::class.java)) {
          result.putParcelable("SOCKET_LOG", this.SOCKETLOG as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SocketLog::class.java)) {
          result.putSerializable("SOCKET_LOG", this.SOCKETLOG as Serializable)
        } else {
          throw UnsupportedOperationException(SocketLog::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The log is only wrapped here; it is written into a Bundle when arguments is read.
     */
    public fun toLogDetails(SOCKETLOG: SocketLog): NavDirections =
        ActionLogsListFragmentToLogDetailsFragment(SOCKETLOG)
  }
}
