package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Filters {

    @SerializedName("areaId")
    @Expose
    private Integer areaId;
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("countryId")
    @Expose
    private Integer countryId;
    /**
     * Boxed Boolean so "no home visit filter" (null) differs from false; the getter is named
     * getIsHomeVisit to match the field.
     */
    @SerializedName("isHomeVisit")
    @Expose
    private Boolean isHomeVisit;
    /**
     * Kept as a String, unlike the Integer ids above, so the value is sent as a JSON string.
     */
    @SerializedName("specialityId")
    @Expose
    private String specialityId;
    @SerializedName("specialityKey")
    @Expose
    private String specialityKey;
    @SerializedName("specialityUrl")
    @Expose
    private String specialityUrl;

    /**
     * @return Filters of areaId
     */
    public Integer getAreaId() {
        return areaId;
    }

    /**
     * @return Filters of cityId
     */
    public Integer getCityId() {
        return cityId;
    }

    /**
     * @return Filters of countryId
     */
    public Integer getCountryId() {
        return countryId;
    }

    /**
     * @return Filters of isHomeVisit
     */
    public Boolean getIsHomeVisit() {
        return isHomeVisit;
    }

    /**
     * @return Filters of specialityId
     */
    public String getSpecialityId() {
        return specialityId;
    }

    /**
     * @return Filters of specialityKey
     */
    public String getSpecialityKey() {
        return specialityKey;
    }

    /**
     * @return Filters of specialityUrl
     */
    public String getSpecialityUrl() {
        return specialityUrl;
    }

    /**
     * @param areaId Filters of areaId
     */
    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    /**
     * @param cityId Filters of cityId
     */
    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    /**
     * @param countryId Filters of countryId
     */
    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    /**
     * @param isHomeVisit Filters of isHomeVisit
     */
    public void setIsHomeVisit(Boolean isHomeVisit) {
        this.isHomeVisit = isHomeVisit;
    }

    /**
     * @param specialityId Filters of specialityId
     */
    public void setSpecialityId(String specialityId) {
        this.specialityId = specialityId;
    }

    /**
     * @param specialityKey Filters of specialityKey
     */
    public void setSpecialityKey(String specialityKey) {
        this.specialityKey = specialityKey;
    }

    /**
     * @param specialityUrl Filters of specialityUrl
     */
    public void setSpecialityUrl(String specialityUrl) {
        this.specialityUrl = specialityUrl;
    }

    @Override
    public String toString() {
        return "Filters{" +
                "countryId=" + countryId +
                ", isHomeVisit=" + isHomeVisit +
                ", areaId=" + areaId +
                ", cityId=" + cityId +
                ", specialityId='" + specialityId + '\'' +
                ", specialityUrl='" + specialityUrl + '\'' +
                ", specialityKey='" + specialityKey + '\'' +
                '}';
    }
}
