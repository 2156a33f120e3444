package com.teldadex.patients.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ionicframework.vezeetapatientsmobile694843";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "storeNoGoogleServices";
  public static final String FLAVOR_DEVICE = "noGoogleServices";
  public static final String FLAVOR_ARTIFACT_TYPE = "store";
  public static final int VERSION_CODE = 1092;
  public static final String VERSION_NAME = "13.1.4";
  public static final String APP_VERSION_NAME = "13.1.4";
  public static final String scheme = "https";
  public static final boolean isWhiteLabel = false;
  public static final String insuranceValue = "";
  public static final String componentKey = "PTKEY";
  public static final String BrandKey = "YOUR_BRAND_KEY";
  public static final String paymentComponentKey = "ptapp";
  public static final String labsPaymentComponentKey = "LabsPatientApp";
  public static final String pharmacyOnlinePaymentComponentKey = "PatientsAppV4";
  public static final String pharmacyPaymentComponentKey = "PatientApp";
  public static final String pharmacyComponentKey = "cmp3468";
  public static final String AdsNetworkKey = "YOUR_ADS_NETWORK_KEY";
  public static final String AdsPublisherKey = "YOUR_ADS_PUBLISHER_KEY";
  public static final String AdsPlatformKey = "TeldadexPatientApp";
  public static final String AdjustId = "YOUR_ADJUST_APP_TOKEN";
  public static final String MoEngageWorkspaceId = "YOUR_MOENGAGE_WORKSPACE_ID";
}
