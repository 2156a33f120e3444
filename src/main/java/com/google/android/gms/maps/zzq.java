/*
 * Adapts a GoogleMap.SnapshotReadyCallback to the zzbv callback type. The snapshot arrives either
 * as a Bitmap or wrapped in an IObjectWrapper, and both paths end in onSnapshotReady.
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.zzbv;

final class zzq extends zzbv {
  final GoogleMap.SnapshotReadyCallback zza;

  public zzq(GoogleMap caller, GoogleMap.SnapshotReadyCallback callback) {
    super();
    this.zza = callback;
  }

  @Override
  public final void zzb(Bitmap snapshot) throws RemoteException {
    this.zza.onSnapshotReady(snapshot);
  }

  @Override
  public final void zzc(IObjectWrapper objectWrapper) throws RemoteException {
    // The wrapped form is unwrapped and cast to Bitmap before forwarding.
    Bitmap bitmap = (Bitmap) ObjectWrapper.unwrap(objectWrapper);
    this.zza.onSnapshotReady(bitmap);
  }
}
