/*
 * Holds the app-wide settings and feature switches that Gson reads from a JSON payload. Each field
 * is bound to the key in its SerializedName, or to its own field name when it has none. Callers
 * read the public fields directly, since there are no methods or checks. Boxed Boolean and Integer
 * fields stay null when their key is missing, while primitive fields fall back to false or zero.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds this through the implicit no-argument constructor, so initialized fields keep their
 * defaults whenever the payload omits the key. A key sent with an explicit null replaces a boxed
 * default with null.
 */
public class Configuration {

    @SerializedName("DropDownsVersion")
    @Expose
    public String dropDownsVersion;
    @SerializedName("FastPassFeesPercentage")
    @Expose
    public Double fastPassFeesPercentage;
    @SerializedName("VoffersTermsAndConditions")
    @Expose
    public String vOffersTermsAndConditions;
    /**
     * Boxed like the other Integer and Boolean switches, so unboxing it into an int or boolean
     * throws NullPointerException when the key was missing.
     */
    @SerializedName("ShowMedCardExpiryInBeforeDays")
    @Expose
    public Integer showMedCardExpiryInBeforeDays;
    @SerializedName("ShowExpiredMedCardForDays")
    @Expose
    public Integer showExpiredMedCardForDays;
    @SerializedName("EnableSubscriptionEntryPoints")
    @Expose
    public Boolean enableSubscriptionEntryPoints;
    @SerializedName("EnableSubscription")
    @Expose
    public Boolean enableSubscription;
    @SerializedName("VpayEnabled")
    @Expose
    public Boolean isVPayEnabled;
    @SerializedName("SupportReviewsRestructure")
    @Expose
    public Boolean isSupportReviewsRestructure;
    @SerializedName("SupportMapView")
    @Expose
    public Boolean isSupportMapView;
    @SerializedName("ShowHomeVisitsDoctors")
    @Expose
    public Boolean isHomeVisitsEnabled;
    @SerializedName("SupportDistanceIcon")
    @Expose
    public Boolean isSupportDistanceIcon;
    @SerializedName("SupportLabs")
    @Expose
    public Boolean isLabsSupported;
    @SerializedName("DefaultSubscriptionProductKey")
    @Expose
    public String defaultSubscriptionProductKey;
    @SerializedName("SupportHygieneSurvey")
    @Expose
    public Boolean isSupportHygieneSurvey = false;
    @SerializedName("AddingDoctorPrescriptionToCartEnabled")
    @Expose
    public Boolean addingDoctorPrescriptionToCartEnabled;
    @SerializedName("DoctorPrescriptionVisabilityEnabled")
    @Expose
    public Boolean doctorPrescriptionVisabilityEnabled;
    @SerializedName("EnableTagNewDrServices")
    @Expose
    public Boolean enableTagNewDrServices = false;
    @SerializedName("SupportInclinicMarketPlace")
    @Expose
    public Boolean supportInclinicMarketPlace;
    /**
     * Unlike its neighbours, this key starts in lower case, and Gson matches keys
     * case-sensitively, so a payload sending IsPharmacyEnabled leaves this false.
     */
    @SerializedName("isPharmacyEnabled")
    @Expose
    public boolean isPharmacyEnabled;
    @SerializedName("SupportLabsMarketPlace")
    @Expose
    public Boolean supportLabsMarketPlace;
    @SerializedName("SupportScansMarketPlace")
    @Expose
    public Boolean supportScansMarketPlace;
    @SerializedName("SupportSurgicalMarketPlace")
    @Expose
    public Boolean supportSurgicalMarketPlace;
    @SerializedName("EnableNorthCarousel")
    @Expose
    public Boolean enableNorthCarousel;
    @SerializedName("EnableInsurance")
    @Expose
    public boolean enableInsurance;
    @SerializedName("EnableHomeFeaturedProviders")
    @Expose
    public Boolean enableHomeFeaturedProviders;
    @SerializedName("EnableHomeFeaturedEntities")
    @Expose
    public Boolean enableHomeFeaturedEntities;
    /**
     * With no SerializedName, Gson's default naming binds this to the key forceUpdate. It stays
     * true unless the payload sends that key, and Expose-only parsing never fills it.
     */
    public Boolean forceUpdate = true;
    public String securityTimeDifference;
    @SerializedName("EnableHomeCare")
    @Expose
    public Boolean enableHomeCare;
    @SerializedName("AmenliURL")
    @Expose
    public String amenliURL;
    @SerializedName("EnableAmenli")
    @Expose
    public Boolean isAmenliEnabled;
    @SerializedName("EpharmacyServiceableCountries")
    @Expose
    public Boolean ePharmacyServiceableCountries;
    @SerializedName("EnableQitaf")
    @Expose
    public boolean isQitafEnabled;
    @SerializedName("EnableQitafTelehealth")
    @Expose
    public boolean isQitafTeleEnabled;

    @SerializedName("EnableAiItemizationV2")
    @Expose
    public Boolean enableAiItemization;

    /**
     * Has SerializedName but no Expose, so it is filled under default Gson settings but skipped
     * when the instance excludes fields without Expose. isHomeVisitsEnabled above reads a
     * different key.
     */
    @SerializedName("EnableHomeVisits")
    public boolean isHomeVisitsFeatureEnabled;

    @SerializedName("ServicesHomeSpecialities")
    @Expose
    public List<String> servicesHomeSpecialities;

    @SerializedName("TopBookedInclinicServices")
    @Expose
    public List<String> topBookedInclinicServices;

    @SerializedName("ServiceSearchFeatureButton")
    @Expose
    public boolean serviceHomeButtonEnabled;

    @SerializedName("SupportServicesAndOperations")
    @Expose
    public boolean servicesEnabled;

    public String timeDifference;

    @SerializedName("LoyaltyConfigsUrl")
    public String loyaltyConfigUrl;

    /**
     * Filled from the StreamBundlesTags key, and null rather than empty when that key is missing.
     */
    @SerializedName("StreamBundlesTags")
    @Expose
    public List<String> streamQuery;

    @SerializedName("StreamEnabled")
    @Expose
    public boolean streamEnabled;

    @SerializedName("SupportNationalityFilter")
    @Expose
    public Boolean supportNationalityFilter = false;

    @SerializedName("SupportSponsoredEntities")
    @Expose
    public Boolean supportSponsoredEntities = false;

    @SerializedName("OffersProductKey")
    @Expose
    public String offersProductKey = "";
    @SerializedName("SupportVoffers")
    @Expose
    public Boolean isSupportVoffers = false;

    @SerializedName("WhatsAppNumber")
    @Expose
    public String whatsAppNumber = "";

    /**
     * A primitive with a default: when the key is missing or null, Gson leaves 20 in place, while
     * a sent value such as 50 replaces it.
     */
    @SerializedName("VoffersRandomSeedLimit")
    @Expose
    public int offersRandomSeedLimit = 20;

    /**
     * Separate from streamEnabled above. With no SerializedName it binds to the key
     * isStreamEnabled, so a payload carrying only StreamEnabled leaves this false.
     */
    public boolean isStreamEnabled;

    @SerializedName(value = "TimeNow")
    @Expose
    public String timeNow;

}
