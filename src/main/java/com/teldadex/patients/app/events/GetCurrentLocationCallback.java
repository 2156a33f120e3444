package com.teldadex.patients.app.events;

import com.google.android.gms.common.api.Status;

/**
 * The outcomes of one LocationUtil lookup. Written from its implementers.
 */
public interface GetCurrentLocationCallback {

    /** The device's position. */
    void onLocationFound(double latitude, double longitude);

    /** Location was asked for but no position came back. */
    void onLocationRequested();

    /** The app may not read the location (no permission). */
    void onLocationNotFound();

    /** Location settings are off; the status can ask the user to turn them on. */
    void onResolutionRequired(Status status);

    /** The user declined to turn location on. */
    void onLocationCancelled();
}
