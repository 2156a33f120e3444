package com.teldadex.patients.app.environment.configuration;

import com.teldadex.patients.app.environment.configuration.url.URlConfiguration;

/**
 * The API hosts of the selected environment and the app's own settings sent with its calls.
 * Written from its callers: the hosts come from the environment's URlConfiguration; the keys of
 * outside services (Google sign-in, YouTube, Mixpanel, Adjust, live chat, vouchers) are empty,
 * since their services are stand-ins here.
 */
public class AppConfiguration {

    private final URlConfiguration urlConfiguration;

    public AppConfiguration(URlConfiguration urlConfiguration) {
        this.urlConfiguration = urlConfiguration;
    }

    public String getBasePapiUrl() { return urlConfiguration.getBasePapiUrl(); }

    public String getBaseGatewayUrl() { return urlConfiguration.getBaseGatewayUrl(); }

    public String getBaseEntitiesUrl() { return urlConfiguration.getBaseEntitiesUrl(); }

    public String getBasePrescriptionUrl() { return urlConfiguration.getBasePrescriptionUrl(); }

    public String getBaseMedicalServicesUrl() { return urlConfiguration.getBaseMedicalServicesUrl(); }

    public String getBaseOffersUrl() { return urlConfiguration.getBaseOffersUrl(); }

    public String getBaseVoucherUrl() { return urlConfiguration.getBaseVoucherUrl(); }

    public String getBasePharmacyUrl() { return urlConfiguration.getBasePharmacyUrl(); }

    public String getBaseInventoryUrl() { return urlConfiguration.getBaseInventoryUrl(); }

    public String getBaseOrderingUrl() { return urlConfiguration.getBaseOrderingUrl(); }

    public String getBasePaymentUrl() { return urlConfiguration.getBasePaymentUrl(); }

    public String getBaseMpesaUrl() { return urlConfiguration.getBaseMpesaUrl(); }

    public String getBaseStaticUrl() { return urlConfiguration.getBaseStaticUrl(); }

    public String getBaseReviewsUrl() { return urlConfiguration.getBaseReviewsUrl(); }

    public String getBaseEntitiesReviewsUrl() { return urlConfiguration.getBaseEntitiesReviewsUrl(); }

    public String getPaymentPortalSuccessUrl() { return urlConfiguration.getPaymentPortalSuccessUrl(); }

    public String getBaseQitafUrl() { return urlConfiguration.getBaseQitafUrl(); }

    public String getAddressUrl() { return urlConfiguration.getAddressUrl(); }

    public String getBaseOffersCacheUrl() { return urlConfiguration.getBaseOffersCacheUrl(); }

    public String getSocketHubBaseUrl() { return urlConfiguration.getSocketHubBaseUrl(); }

    public String getHomeVisitsBaseUrl() { return urlConfiguration.getHomeVisitsBaseUrl(); }

    /** Sent as the "platform" query of the configurations call. */
    public String platformName() { return "android"; }

    /** Sent as the "appName" query of the configurations call. */
    public String appName() { return "patients"; }

    public String googleClientId() { return ""; }

    public String youtubeApiKey() { return ""; }

    public String mixpanelToken() { return ""; }

    public String liveChatLicenseNumber() { return ""; }

    public String vouchersAuthHeader() { return ""; }

    public String vouchersPromoAuthHeader() { return ""; }

    public String getAdjustLinkToken() { return ""; }

    public String getAdjustApiToken() { return ""; }
}
