/*
 * Carries the search filters as one Gson-mapped object. Each annotated field is tied to a fixed
 * JSON key, often named differently from its Java field. The getters and setters only read and
 * store values, with no checks. Boxed types let any filter stay null, and Gson's default settings
 * leave null fields out of the JSON, so unset filters are not sent. The class is Serializable, so
 * a filled instance also keeps all of its fields through Java serialization, including the three
 * flags that carry no Gson annotations.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchModel implements Serializable{

    /**
     * The key is lowercase "serviceKey" while most keys here are PascalCase; Gson matches keys
     * case-sensitively, so the exact spelling must be kept.
     */
    @Expose
    @SerializedName("serviceKey")
    private String service;

    @Expose
    @SerializedName("Title")
    private String title;

    /**
     * The generic "Name" key fills symptomName; renaming the Java field leaves the JSON unchanged,
     * since only the annotation sets the key.
     */
    @Expose
    @SerializedName("Name")
    private String symptomName;

    @Expose
    @SerializedName("Key")
    private String symptomKey;

    @Expose
    @SerializedName("Type")
    private String symptomType;

    /**
     * Note the crossing names: the key "Service" fills serviceUrl, while the field service is read
     * from "serviceKey".
     */
    @Expose
    @SerializedName("Service")
    private String serviceUrl;

    @Expose
    @SerializedName("City")
    private String city;

    @Expose
    @SerializedName("Area")
    private String area;

    /**
     * areaAr, searchElastic and homevisits have setters but no getters, so their values leave the
     * object only through serialization.
     */
    @Expose
    @SerializedName("AreaAr")
    private String areaAr;

    /**
     * Fee bounds are strings and no range check happens here; for example a min of "500" with a
     * max of "100" is stored exactly as given.
     */
    @Expose
    @SerializedName("FeesRangeMin")
    private String feesRangeMin;

    @Expose
    @SerializedName("FeesRangeMax")
    private String feesRangeMax;

    /**
     * The "Speciality" key holds a plain string here, not a Speciality object.
     */
    @Expose
    @SerializedName("Speciality")
    private String specialityValue;

    @Expose
    @SerializedName("SubSpecialities")
    private String SubSpecialities;

    /**
     * A null page is left out of the JSON under Gson's defaults, rather than sent as 0.
     */
    @Expose
    @SerializedName("Page")
    private Integer page;

    @Expose
    @SerializedName("OnlyAcceptPromoCode")
    private Boolean onlyAcceptPromoCode;

    /**
     * The key is "AcceptOnlinePayment", though the field says onlyAccept; its accessors are
     * getOnlyOnlinePayment and setOnlyOnlinePayment.
     */
    @Expose
    @SerializedName("AcceptOnlinePayment")
    private Boolean onlyAcceptOnlinePayment;

    /**
     * Filled from "AcceptGlobalBooking" and reached through getGlobalBooking and setGlobalBooking.
     */
    @Expose
    @SerializedName("AcceptGlobalBooking")
    private Boolean globalBooking;

    @Expose
    @SerializedName("Gender")
    private String gender;

    @Expose
    @SerializedName("CountryNationalityIds")
    private String countryNationalityIds;

    @Expose
    @SerializedName("FirstAvailabilityIds")
    private String firstAvailabilityIds;

    @SerializedName("BookingTypes")
    private String bookingTypes;

    @SerializedName("SubBookingTypes")
    private String subBookingTypes;

    @Expose
    @SerializedName("InsuranceProvider")
    private String insuranceProvider;

    @Expose
    @SerializedName("InsuranceProviderAr")
    private String insuranceProviderAr;

    @Expose
    @SerializedName("DoctorName")
    private String doctorName;

    /**
     * Coordinates use lowercase keys "latitude" and "longitude", and as Double they stay null
     * until a location is set.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    
    @Expose
    @SerializedName("longitude")
    private Double longitude;

    /**
     * The "EntityType" key is held in a field and accessors named entities.
     */
    @Expose
    @SerializedName("EntityType")
    private String entities;

    @Expose
    @SerializedName("SearchElastic")
    private Boolean searchElastic;

    @Expose
    @SerializedName("AcceptQitafPayment")
    private Boolean acceptQitafPayment;

    @Expose
    @SerializedName("SortByValue")
    private Integer sortByValue;
    
    @Expose
    @SerializedName("Homevisits")
    private Boolean homevisits;

    /**
     * Its key starts lowercase, unlike the other Accept keys in this class.
     */
    @Expose
    @SerializedName("acceptLoyaltyPayment")
    private Boolean acceptLoyaltyPayment;

    private Boolean isShamelUser = false;

    private Boolean isShamelFilterChecked = false;

    /**
     * Primitive, so it starts false and can never hold null.
     */
    private boolean isFromNotification;

    public String getFeesRangeMin() {
        return feesRangeMin;
    }

    public String getFeesRangeMax() {
        return feesRangeMax;
    }

    public String getSpecialityValue() {
        return specialityValue;
    }

    public Integer getPage() {
        return page;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public Boolean getOnlyAcceptPromoCode() {
        return onlyAcceptPromoCode;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getEntities() {
        return entities;
    }

    public void setEntities(String entities) {
        this.entities = entities;
    }

    public String getSymptomKey() {
        return symptomKey;
    }

    public String getSymptomType() {
        return symptomType;
    }

    public String getTitle() {
        return title;
    }

    public String getService() {
        return service;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public String getCity() {
        return city;
    }

    public String getArea() { return area; }

    public String getGender() {
        return gender;
    }

    public String getCountryNationalityIds() {
        return countryNationalityIds;
    }

    public String getFirstAvailabilityIds() {
        return firstAvailabilityIds;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getBookingTypes() {
        return bookingTypes;
    }

    public String getSubBookingTypes() {
        return subBookingTypes;
    }

    public String getInsuranceProvider() {
        return insuranceProvider;
    }

    public String getInsuranceProviderAr() {
        return insuranceProviderAr;
    }

    public Boolean getAcceptLoyaltyPayment() {
        return acceptLoyaltyPayment;
    }

    public String getSubSpecialities() {
        return SubSpecialities;
    }

    /**
     * The field is spelled with a capital S; the lowercase parameter is assigned to it through
     * this.
     */
    public void setSubSpecialities(String subSpecialities) {
        this.SubSpecialities = subSpecialities;
    }

    public Integer getSortByValue() {
        return sortByValue;
    }

    public void setSortByValue(Integer sortByValue) {
        this.sortByValue = sortByValue;
    }

    public void setHomevisits(Boolean homevisits) {
        this.homevisits = homevisits;
    }

    public Boolean getAcceptQitafPayment() {
        return acceptQitafPayment;
    }

    public Boolean getGlobalBooking() {
        return globalBooking;
    }

    public Boolean getOnlyOnlinePayment() {
        return onlyAcceptOnlinePayment;
    }

    /**
     * Unboxes the Boolean into a primitive: it returns false by default, but throws
     * NullPointerException if setIsShamelUser was given null.
     */
    public boolean getIsShamelUser() {
        return isShamelUser;
    }

    /**
     * Takes a boxed Boolean, so null can be stored here; see getIsShamelUser.
     */
    public void setIsShamelUser(Boolean bShamelUser) {
        isShamelUser = bShamelUser;
    }

    /**
     * Unlike getIsShamelUser, this returns the boxed value, so a stored null passes through.
     */
    public Boolean getShamelFilterChecked() {
        return isShamelFilterChecked;
    }

    public void setShamelFilterChecked(Boolean shamelFilterChecked) {
        isShamelFilterChecked = shamelFilterChecked;
    }

    public boolean isFromNotification() {
        return isFromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        isFromNotification = fromNotification;
    }

    public void setAcceptLoyaltyPayment(Boolean acceptLoyaltyPayment) {
        this.acceptLoyaltyPayment = acceptLoyaltyPayment;
    }

    public void setAcceptQitafPayment(Boolean acceptQitafPayment) {
        this.acceptQitafPayment = acceptQitafPayment;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaAr(String areaAr) {
        this.areaAr = areaAr;
    }

    public void setBookingTypes(String bookingTypes) {
        this.bookingTypes = bookingTypes;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryNationalityIds(String countryNationalityIds) {
        this.countryNationalityIds = countryNationalityIds;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setFeesRangeMax(String feesRangeMax) {
        this.feesRangeMax = feesRangeMax;
    }

    public void setFeesRangeMin(String feesRangeMin) {
        this.feesRangeMin = feesRangeMin;
    }

    public void setFirstAvailabilityIds(String firstAvailabilityIds) {
        this.firstAvailabilityIds = firstAvailabilityIds;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGlobalBooking(Boolean globalBooking) {
        this.globalBooking = globalBooking;
    }

    public void setInsuranceProvider(String insuranceProvider) {
        this.insuranceProvider = insuranceProvider;
    }

    public void setInsuranceProviderAr(String insuranceProviderAr) {
        this.insuranceProviderAr = insuranceProviderAr;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setOnlyAcceptPromoCode(Boolean onlyAcceptPromoCode) {
        this.onlyAcceptPromoCode = onlyAcceptPromoCode;
    }

    public void setOnlyOnlinePayment(Boolean onlyAcceptOnlinePayment) {
        this.onlyAcceptOnlinePayment = onlyAcceptOnlinePayment;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSearchElastic(Boolean searchElastic) {
        this.searchElastic = searchElastic;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public void setSpecialityValue(String specialityValue) {
        this.specialityValue = specialityValue;
    }

    public void setSubBookingTypes(String subBookingTypes) {
        this.subBookingTypes = subBookingTypes;
    }

    public void setSymptomKey(String symptomKey) {
        this.symptomKey = symptomKey;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    public void setSymptomType(String symptomType) {
        this.symptomType = symptomType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
