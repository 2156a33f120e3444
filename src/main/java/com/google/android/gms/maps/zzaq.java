/*
 * Rebuilds a StreetViewPanoramaOptions from a Parcel. It reads one field header at a time until
 * the data position reaches the end value from SafeParcelReader.P, storing each recognized field
 * in a local. Fields that never appear keep their defaults: null for the objects and the radius, 0
 * for the five byte flags. These locals are then passed to the constructor in a fixed order.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

public final class zzaq implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int parse = SafeParcelReader.P(in);

        StreetViewPanoramaCamera camera = null;
        String panoramaId = null;
        LatLng position = null;
        Integer radius = null;
        StreetViewSource source = null;
        // Kept as raw bytes and passed to the constructor as such; each stays 0 if its field is
        // absent.
        byte field6Flag = 0;
        byte field7Flag = 0;
        byte field8Flag = 0;
        byte field9Flag = 0;
        byte field10Flag = 0;

        // Each pass reads one header into parent and dispatches on the id derived from it, so a
        // field that appears twice keeps its later value.
        while(in.dataPosition() < parse) {
            int parent = SafeParcelReader.F(in);
            switch(SafeParcelReader.x(parent)) {
                // Ids 1 and 12 through 16 share the default branch and are handled like any id
                // this reader does not store.
                case 1:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                default:
                    SafeParcelReader.O(in, parent);
                    break;
                case 2:
                    camera = (StreetViewPanoramaCamera)SafeParcelReader.q(in, parent, StreetViewPanoramaCamera.CREATOR);
                    break;
                case 3:
                    panoramaId = SafeParcelReader.r(in, parent);
                    break;
                case 4:
                    position = (LatLng)SafeParcelReader.q(in, parent, LatLng.CREATOR);
                    break;
                case 5:
                    radius = SafeParcelReader.I(in, parent);
                    break;
                case 6:
                    field6Flag = SafeParcelReader.A(in, parent);
                    break;
                case 7:
                    field7Flag = SafeParcelReader.A(in, parent);
                    break;
                case 8:
                    field8Flag = SafeParcelReader.A(in, parent);
                    break;
                case 9:
                    field9Flag = SafeParcelReader.A(in, parent);
                    break;
                case 10:
                    field10Flag = SafeParcelReader.A(in, parent);
                    break;
                case 11:
                    // This is the last case, so leaving the switch needs no break.
                    source = (StreetViewSource) SafeParcelReader.q(in, parent, StreetViewSource.CREATOR);
            }
        }

        // Called once the loop ends, with the same end value, before the object is built.
        SafeParcelReader.w(in, parse);

        // Argument order differs from id order: source, id 11, comes last, after the five flags.
        return new StreetViewPanoramaOptions(camera, panoramaId, position, radius, field6Flag, field7Flag, field8Flag, field9Flag, field10Flag, source);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the given size with every slot null, as the Parcelable.Creator
        // contract expects.
        return new StreetViewPanoramaOptions[size];
    }
}
