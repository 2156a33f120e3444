/*
 * Models one speciality as Gson maps it from JSON. It holds names in up to three forms, image and
 * widget image URLs, a page URL, call reasons, supported booking types and a nested universal
 * speciality. Accessors return stored values directly, except getNameEnglish, which turns null
 * into an empty string.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Speciality implements Serializable {

    /**
     * Sets only name, key and imageUrl, and every other field stays null. For example,
     * getNameEnglish on such an object returns "" even when specialityName is English text. With
     * default settings, Gson creates parsed instances without calling this constructor, since the
     * class has no no-argument one.
     */
    public Speciality(String specialityName, String specialityKey, String specialityImageUrl) {
        this.name = specialityName;
        this.key = specialityKey;
        this.imageUrl = specialityImageUrl;
    }

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("NameArabic")
    private String nameArabic;

    @Expose
    @SerializedName("NameEnglish")
    private String nameEnglish;

    @Expose
    @SerializedName("Key")
    private String key;

    @Expose
    @SerializedName("ImageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("CallReasons")
    private List<CallReasonsItem> mCallReasonsItems;

    @Expose
    @SerializedName("Url")
    private String url;

    @Expose
    @SerializedName("WidgetImageUrl")
    private String widgetImageUrl;

    @Expose
    @SerializedName("BookingTypes")
    private List<String> supportedBookingTypes;

    @Expose
    @SerializedName("UniversalSpeciality")
    private UniversalSpeciality universalSpeciality;

    /**
     * Null becomes "", so callers always get a non-null string here, while the other getters can
     * return null.
     */
    public String getNameEnglish() {
        return nameEnglish == null ? "" : nameEnglish;
    }

    public void setNameEnglish(String nameEnglish) {
        this.nameEnglish = nameEnglish;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<CallReasonsItem> getCallReasonsItems() {
        return mCallReasonsItems;
    }

    public void setCallReasonsItems(List<CallReasonsItem> callReasonsItems) {
        mCallReasonsItems = callReasonsItems;
    }

    public String getUrl() {
        return url;
    }

    public String getWidgetImageUrl() {
        return widgetImageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidgetImageUrl(String widgetImageUrl) {
        this.widgetImageUrl = widgetImageUrl;
    }

    /**
     * Only a getter exists; the list comes from JSON parsing and is returned as is, possibly null.
     */
    public List<String> getSupportedBookingTypes() {
        return supportedBookingTypes;
    }

    public UniversalSpeciality getUniversalSpeciality() {
        return universalSpeciality;
    }

    public void setUniversalSpeciality(UniversalSpeciality universalSpeciality) {
        this.universalSpeciality = universalSpeciality;
    }

}
