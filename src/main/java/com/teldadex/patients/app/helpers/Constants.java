package com.teldadex.patients.app.helpers;

/**
 * Request codes and date patterns shared by the sign-in, booking and labs screens. Written from
 * their callers.
 */
public final class Constants {

    public static final int LOGIN_REQUEST_CODE = 1001;
    public static final int REGISTER_REQUEST_CODE = 1002;
    public static final int LOGIN_REQUEST_CODE_ACTIVITY = 1003;
    public static final int SMS_CONSENT_REQUEST = 1004;

    /** Egypt's phone country code. */
    public static final int EG_PHONE_COUNTRY_CODE = 20;

    /** Day/month/year and time, as the slot screens build it (e.g. "5/3/2024 10:00"). */
    public static final String DATE_PATTERN = "dd/MM/yyyy HH:mm";
    public static final String LABS_ARABIC_DATE_PATTERN = "HH:mm dd/MM/yyyy";
    /** The server's UTC timestamps. */
    public static final String UTC_NOW_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    public static final String SEARCH_TYPE_MAP = "map";

    private Constants() {
    }
}
