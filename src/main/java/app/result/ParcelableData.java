/*
 * Gives a Parcelable subtype this name and adds no methods.
 */
package app.result;

import android.os.Parcelable;

public interface ParcelableData extends Parcelable {

}
