/*
 * Adapts a GoogleMap.OnMyLocationChangeListener to the zzba callback type: zzb unwraps the
 * IObjectWrapper to a Location and hands it to the listener.
 */
package com.google.android.gms.maps;

import android.location.Location;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.zzba;

final class zzg extends zzba {
  final GoogleMap.OnMyLocationChangeListener zza;

  public zzg(GoogleMap caller, GoogleMap.OnMyLocationChangeListener listener) {
    super();
    this.zza = listener;
  }

  @Override
  public final void zzb(IObjectWrapper wrapper) {
    // The cast throws ClassCastException if the wrapped object is not a Location.
    Location location = (Location) ObjectWrapper.unwrap(wrapper);
    this.zza.onMyLocationChange(location);
  }
}
