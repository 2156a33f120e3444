package app.result;

import android.os.Parcelable;

/** Marker interface for Parcelable objects.
 */
public interface ParcelableMarker extends Parcelable {

}
