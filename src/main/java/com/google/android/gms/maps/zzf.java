/*
 * Adapts a GoogleMap.InfoWindowAdapter to the zzh callback type. For each zzah marker delegate it
 * builds a new Marker, asks the adapter for a view, and returns that view wrapped in an
 * IObjectWrapper.
 */
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.internal.zzh;
import com.google.android.gms.maps.model.Marker;

final class zzf extends zzh {
  final GoogleMap.InfoWindowAdapter zza;

  public zzf(GoogleMap caller, GoogleMap.InfoWindowAdapter infoWindowAdapter) {
    super();
    this.zza = infoWindowAdapter;
  }

  @Override
  public final IObjectWrapper zzc(zzah markerDelegate) {
    Marker marker = new Marker(markerDelegate);
    // zzc answers with getInfoWindow, while zzb below answers with getInfoContents.
    return ObjectWrapper.wrap(this.zza.getInfoWindow(marker));
  }

  @Override
  public final IObjectWrapper zzb(zzah markerDelegate) {
    Marker marker = new Marker(markerDelegate);
    return ObjectWrapper.wrap(this.zza.getInfoContents(marker));
  }
}
