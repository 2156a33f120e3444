/*
 * Wraps a list of CountryModel entries, which Gson parses from the Countries key and which is
 * passed between Android components as a Parcelable.
 */
package com.teldadex.patients.app.data.remote.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class CountriesResponse implements Parcelable
{
    /**
     * Rebuilds instances from a parcel through the Parcel constructor, while newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<CountriesResponse> CREATOR = new Creator<CountriesResponse>()
    {
        @Override
        public CountriesResponse createFromParcel(Parcel source)
        {
            return new CountriesResponse(source);
        }

        @Override
        public CountriesResponse[] newArray(int size)
        {
            return new CountriesResponse[size];
        }
    };
    @SerializedName("Countries")
    ArrayList<CountryModel> countries;

    /**
     * Reads back exactly what writeToParcel wrote, so both must keep the same order if fields are
     * added. A null list written there comes back as null.
     */
    public CountriesResponse(Parcel in)
    {

        {
            countries = in.createTypedArrayList(CountryModel.CREATOR);
        }
    }

    public ArrayList<CountryModel> getCountries()
    {
        return countries;
    }

    public void setCountries(ArrayList<CountryModel> countries)
    {
        this.countries = countries;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeTypedList(countries);
    }
}
