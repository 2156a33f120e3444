/*
 * Checks Android runtime permissions: hasPermissions returns true only when every named permission
 * is granted, and stops at the first denied one. A null context, a null array or an empty array
 * also yields true.
 */
package com.teldadex.android.utilities.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {
  public static boolean hasPermissions(Context context, String... permissions) {
    boolean granted = true;
    if (context != null && permissions != null) {
      for (String per : permissions) {
        if (ContextCompat.checkSelfPermission(context, per) != PackageManager.PERMISSION_GRANTED) {
          granted = false;
          break;
        } else {
          granted = true;
        }
      }
    }
    return granted;
  }
}
