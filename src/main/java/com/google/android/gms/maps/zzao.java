/*
 * Adapts a framework Fragment's lifecycle to a Street View panorama fragment delegate. Each
 * lifecycle method forwards to the delegate and rethrows any RemoteException as
 * RuntimeRemoteException. Methods that take a Bundle never pass the caller's bundle to the
 * delegate directly. They build a fresh Bundle, run zzcb.zzb from the caller's bundle into it,
 * call the delegate with the fresh one, then run zzcb.zzb in the reverse direction. onCreate also
 * reads panorama options from the fragment's arguments, so arguments set after onCreate are not
 * picked up.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

@VisibleForTesting
final class zzao implements StreetViewLifecycleDelegate {
    /**
     * Receives every forwarded call and is fixed at construction.
     */
    private final IStreetViewPanoramaFragmentDelegate streetViewDelegate;
    /**
     * Used only in onCreate, to read the "StreetViewPanoramaOptions" entry of the fragment's
     * arguments.
     */
    private final Fragment fragment;

    /**
     * Both arguments go through Preconditions.checkNotNull, so a null delegate or fragment fails
     * here rather than on the first lifecycle call; the delegate is checked first.
     */
    public zzao(Fragment fragment, IStreetViewPanoramaFragmentDelegate stub) {
        this.streetViewDelegate = (IStreetViewPanoramaFragmentDelegate)Preconditions.checkNotNull(stub);
        this.fragment = (Fragment)Preconditions.checkNotNull(fragment);
    }

    @Override
    public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        try {
            // The caller's callback is not handed over as is; it is wrapped in a zzan built with
            // this adapter.
            this.streetViewDelegate.getStreetViewPanoramaAsync(new zzan(this, callback));
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle outState) {
        try {
            // res starts empty and stands in for outState in the delegate call; the second zzb
            // call afterwards runs from res back into outState.
            Bundle res = new Bundle();
            zzcb.zzb(outState, res);
            Bundle fragArgs = this.fragment.getArguments();
            // The options entry is added only when arguments exist and contain the key, otherwise
            // the delegate gets res without it; this runs after the copy from outState, so it is
            // the last write to res before the delegate sees it.
            if (fragArgs != null && fragArgs.containsKey("StreetViewPanoramaOptions")) {
                zzcb.zzc(res, "StreetViewPanoramaOptions", fragArgs.getParcelable("StreetViewPanoramaOptions"));
            }

            this.streetViewDelegate.onCreate(res);
            zzcb.zzb(res, outState);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        IObjectWrapper viewWrapper;

        try {
            Bundle internalBundle = new Bundle();
            zzcb.zzb(savedInstanceState, internalBundle);
            // Inflater and container cross the interface as IObjectWrapper, and the delegate's
            // result also comes back wrapped.
            viewWrapper = this.streetViewDelegate.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), internalBundle);
            zzcb.zzb(internalBundle, savedInstanceState);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }

        // The unwrapped object is cast to View, so a wrapper around any other type throws
        // ClassCastException here, outside the try.
        return (View)ObjectWrapper.unwrap(viewWrapper);
    }

    /**
     * Argument-free lifecycle calls like this one are forwarded one to one, with the same
     * exception translation.
     */
    @Override
    public final void onDestroy() {
        try {
            this.streetViewDelegate.onDestroy();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.streetViewDelegate.onDestroyView();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attrs, @Nullable Bundle savedInstanceState) {
        try {
            Bundle res = new Bundle();
            zzcb.zzb(savedInstanceState, res);
            // Only the activity and the copied bundle reach the delegate; the attrs parameter is
            // not forwarded, and null goes in its place.
            this.streetViewDelegate.onInflate(ObjectWrapper.wrap(activity), null, res);
            zzcb.zzb(res, savedInstanceState);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.streetViewDelegate.onLowMemory();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.streetViewDelegate.onPause();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.streetViewDelegate.onResume();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            // Same round trip as onCreate: the delegate sees only internalBundle, and the second
            // zzb call runs from it back into outState.
            Bundle internalBundle = new Bundle();
            zzcb.zzb(outState, internalBundle);
            this.streetViewDelegate.onSaveInstanceState(internalBundle);
            zzcb.zzb(internalBundle, outState);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.streetViewDelegate.onStart();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.streetViewDelegate.onStop();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }
}
