/*
 * Adapts a map fragment's lifecycle to a remote IMapFragmentDelegate. Each lifecycle call is
 * forwarded to the delegate, and any RemoteException it throws is rethrown as an unchecked
 * RuntimeRemoteException. Calls that carry state give the delegate a fresh Bundle. That bundle is
 * passed through zzcb.zzb with the caller's bundle before the call, and again with the arguments
 * reversed once the delegate returns, so the remote side never holds the caller's Bundle object.
 * onCreate also adds the fragment's "MapOptions" argument, and onCreateView relaxes StrictMode
 * around the remote view creation.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

@VisibleForTesting
final class zzav implements MapLifecycleDelegate {
  private final IMapFragmentDelegate zzb;
  private final Fragment zza;

  public zzav(Fragment fragment, IMapFragmentDelegate delegate) {
    // Both references are checked for null, the delegate first, so a null argument fails at
    // construction rather than on a later lifecycle call.
    this.zzb = Preconditions.checkNotNull(delegate);
    this.zza = Preconditions.checkNotNull(fragment);
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    try {
      Bundle bundle = new Bundle();
      zzcb.zzb(savedInstanceState, bundle);
      Bundle arguments = zza.getArguments();
      // The options are added only when the fragment has arguments holding the "MapOptions" key;
      // otherwise the delegate gets the saved state alone.
      if (arguments != null && arguments.containsKey("MapOptions")) {
        zzcb.zzc(bundle, "MapOptions", arguments.getParcelable("MapOptions"));
      }

      zzb.onCreate(bundle);
      zzcb.zzb(bundle, savedInstanceState);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    try {
      Bundle bundle = new Bundle();
      zzcb.zzb(savedInstanceState, bundle);
      // Relax the current thread policy while the remote delegate creates the view
      StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
      // The builder starts from the saved policy and adds permitAll, so restoring the saved object
      // afterwards brings back exactly the prior settings.
      StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());

      IObjectWrapper wrapper;
      try {
        wrapper = zzb.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), bundle);
      } finally {
        // This sits in finally so the original policy returns even when the delegate throws;
        // otherwise the thread would keep running with every check permitted.
        StrictMode.setThreadPolicy(threadPolicy);
      }

      zzcb.zzb(bundle, savedInstanceState);
      // The delegate returns the view wrapped in an IObjectWrapper, and unwrapping and casting it
      // gives the View the fragment shows.
      return (View) ObjectWrapper.unwrap(wrapper);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onResume() {
    try {
      zzb.onResume();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onPause() {
    try {
      zzb.onPause();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    try {
      Bundle bundle = new Bundle();
      zzcb.zzb(outState, bundle);
      zzb.onSaveInstanceState(bundle);
      zzcb.zzb(bundle, outState);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onLowMemory() {
    try {
      zzb.onLowMemory();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onDestroy() {
    try {
      zzb.onDestroy();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onDestroyView() {
    try {
      zzb.onDestroyView();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onInflate(Activity activity, Bundle options, @Nullable Bundle savedInstanceState) {
    // This runs outside the try, so a null options Bundle fails before the delegate is reached. A
    // Bundle without the key passes null options on.
    GoogleMapOptions googleMapOptions = (GoogleMapOptions) options.getParcelable("MapOptions");

    try {
      Bundle bundle = new Bundle();
      zzcb.zzb(savedInstanceState, bundle);
      zzb.onInflate(ObjectWrapper.wrap(activity), googleMapOptions, bundle);
      zzcb.zzb(bundle, savedInstanceState);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onStart() {
    try {
      zzb.onStart();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onStop() {
    try {
      zzb.onStop();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void getMapAsync(OnMapReadyCallback callback) {
    try {
      // The callback is not handed over directly: it is wrapped in zzau together with this
      // instance, and that wrapper is what the delegate receives.
      zzb.getMapAsync(new zzau(this, callback));
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  /**
   * Forwards entry into ambient mode, putting ambientDetails through the same fresh-bundle round
   * trip as the lifecycle calls.
   */
  public final void zza(@Nullable Bundle ambientDetails) {
    try {
      Bundle bundle = new Bundle();
      zzcb.zzb(ambientDetails, bundle);
      zzb.onEnterAmbient(bundle);
      zzcb.zzb(bundle, ambientDetails);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  /**
   * Forwards the exit from ambient mode, which carries no state.
   */
  public final void zzb() {
    try {
      zzb.onExitAmbient();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }
}
