/*
 * Builds the header maps each API call family sends, from the current language, the stored user
 * token, a country and fixed keys. Most maps share a pattern: a language id ("1" for English, "2"
 * otherwise), a language-region tag, a country id defaulting to "1", and service-specific extras.
 * The country comes from two sources: a CountryModel read once from preferences, and the saved
 * country from LocalSavedDataUseCase, which only getHeaders and getCountryIsoCode consult.
 * getSocketHeaders extends getHeaders with a time stamp and a signature computed like
 * SecurityInterceptor's.
 */
package com.teldadex.patients.app.data.remote.api;

import com.teldadex.patients.app.data.remote.api.model.Configuration;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.helpers.security.AppSecurityHelper;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.repository.UserTokenRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Implementation for {@link HeaderInjector}
 */

public class HeaderInjectorImpl implements HeaderInjector {
    private final LanguageRepository languageRepository;
    private final UserTokenRepository userTokenRepository;
    private final AppConfiguration appConfiguration;
    /**
     * Looked up once in the constructor under "country_key" and never re-read, so a country saved
     * later is not seen by this instance; null means no country was stored.
     */
    private final CountryModel countryModel;
    private final ConfigurationLocalData configurationLocalData;
    private final LocalSavedDataUseCase localSavedDataUseCase;

    public HeaderInjectorImpl(ComplexPreferences preferences,
                              LanguageRepository languageRepository,
                              UserTokenRepository userTokenRepository,
                              ConfigurationLocalData configurationLocalData, AppConfiguration appConfiguration, LocalSavedDataUseCase localSavedDataUseCase) {
        this.languageRepository = languageRepository;
        this.userTokenRepository = userTokenRepository;
        countryModel = preferences.getObject("country_key", CountryModel.class);
        this.configurationLocalData = configurationLocalData;
        this.appConfiguration = appConfiguration;
        this.localSavedDataUseCase = localSavedDataUseCase;
    }


    public final String getCountryIsoCode() {
        localSavedDataUseCase.getSavedCountry();
        // Falls back to "EG" when no country has been saved.
        return (localSavedDataUseCase.getSavedCountry() == null ?
                "EG" : localSavedDataUseCase.getSavedCountry().getISOCode());
    }

    @Override
    public Map getContentUploaderHeaders() {
        Map<String, String> headers = new HashMap<>();
        // String.matches needs the whole string to equal "en", so "en-GB" or "EN" maps to "2".
        String language = (languageRepository.getCurrentLanguage().matches("en") ? "1" : "2");
        String region = languageRepository.getCurrentCountryLanguage();
        String countryId = "1";
        String timeZone = TimeZone.getDefault().getID();
        String token = userTokenRepository.getUserToken();
        // Arabic takes the stored country's region; English is forced to "US"; any other language,
        // or Arabic without a stored country, keeps the repository's country language.
        if (countryModel != null && languageRepository.getCurrentLanguage().equalsIgnoreCase("ar")) {
            region = countryModel.getISOCode().toUpperCase();
        } else if (languageRepository.getCurrentLanguage().equalsIgnoreCase("en")) {
            region = "US";
        }
        String languageKey = languageRepository.getCurrentLanguage() + "-" + region;
        if (countryModel != null) {
            countryId = String.valueOf(countryModel.getCountryId());
            // With a stored country, "US" in the tag is swapped for its ISO code: language "en"
            // and country "eg" give Language "en-US" but Accept-Language "en-EG". Without a stored
            // country no Accept-Language header is added.
            headers.put("Accept-Language", languageKey.replace("US", countryModel.getISOCode().toUpperCase()));
        }
        headers.put(KEY_LANGUAGE_HEADER, languageKey);
        headers.put(KEY_AUTHORIZATION_HEADER, token);
        headers.put(COUNTRY_ID_HEADER, countryId);
        headers.put("languageId", language);
        headers.put("x-vzt-Component", "PTKEY");
        headers.put("Cache-Control", "max-age=7200");
        headers.put("RegionId", timeZone);
        headers.put("country_cache", countryId);
        headers.put("language_cache", language);
        headers.put("ServiceKey", "symptoms");
        return headers;
    }

    @Override
    public int getCountryId() {
        // Defaults to 1 when no country was saved in preferences.
        return countryModel == null ? 1 : countryModel.getCountryId();
    }

    @Override
    public Map getHeaders() {
        Map<String, String> headers = new HashMap<>();
        String language = (languageRepository.getCurrentLanguage().matches("en") ? "1" : "2");
        // Region here comes from the saved country with the "EG" fallback, not from CountryModel,
        // so language "ar" with no saved country gives "ar-EG". The CountryId header still comes
        // from CountryModel.
        String region = getCountryIsoCode().toUpperCase();
        String countryId = "1";
        String timeZone = TimeZone.getDefault().getID();
        String token = userTokenRepository.getUserToken();

        String languageKey = languageRepository.getCurrentLanguage() + "-" + region;
        if (countryModel != null) {
            countryId = String.valueOf(countryModel.getCountryId());
            headers.put("Accept-Language", languageKey.replace("US", countryModel.getISOCode().toUpperCase()));
        }
        headers.put(KEY_LANGUAGE_HEADER, languageKey);
        headers.put(KEY_AUTHORIZATION_HEADER, token);
        headers.put(COUNTRY_ID_HEADER, countryId);
        // Only this map and the id and pharmacy maps set a JSON content type; the upload maps
        // leave it out.
        headers.put(KEY_CONTENT_TYPE_HEADER, APPLICATION_JSON);
        headers.put("languageId", language);
        headers.put("x-vzt-Component", "PTKEY");
        headers.put("Cache-Control", "max-age=7200");
        headers.put("RegionId", timeZone);
        headers.put("country_cache", countryId);
        headers.put("language_cache", language);
        headers.put("BrandKey", "BRAND_KEY_PLACEHOLDER");
        return headers;
    }

    @Override
    public Map getIdHeaders() {
        Map<String, String> headers = new HashMap<>();
        String token = userTokenRepository.getUserToken();
        String language = (languageRepository.getCurrentLanguage().matches("en") ? "1" : "2");
        String countryId = "1";
        if (countryModel != null) {
            countryId = String.valueOf(countryModel.getCountryId());
        }
        headers.put("languageId", language);
        headers.put(KEY_AUTHORIZATION_HEADER, token);
        // The country goes under the lower-case key "countryId" rather than COUNTRY_ID_HEADER.
        headers.put("countryId", countryId);
        headers.put(KEY_CONTENT_TYPE_HEADER, APPLICATION_JSON);
        headers.put("x-vzt-Component", "PTKEY");
        headers.put("country_cache", countryId);
        headers.put("language_cache", language);
        return headers;
    }

    @Override
    public String getLanguage() {
        // Same region rule as the header maps, without the Accept-Language substitution, so
        // English always returns "en-US".
        String region = languageRepository.getCurrentCountryLanguage();
        if (countryModel != null && languageRepository.getCurrentLanguage().equalsIgnoreCase("ar")) {
            region = countryModel.getISOCode().toUpperCase();
        } else if (languageRepository.getCurrentLanguage().equalsIgnoreCase("en")) {
            region = "US";
        }
        return languageRepository.getCurrentLanguage() + "-" + region;
    }

    @Override
    public Map getPharmacyHeaders() {
        Map<String, String> headers = new HashMap<>();
        String language = (languageRepository.getCurrentLanguage().matches("en") ? "1" : "2");
        // Stays "1" even when a country is stored, and Accept-Language is the plain tag with no
        // ISO substitution.
        String countryId = "1";
        String region = languageRepository.getCurrentCountryLanguage();
        String token = userTokenRepository.getUserToken();
        if (countryModel != null && languageRepository.getCurrentLanguage().equalsIgnoreCase("ar")) {
            region = countryModel.getISOCode().toUpperCase();
        } else if (languageRepository.getCurrentLanguage().equalsIgnoreCase("en")) {
            region = "US";
        }
        String languageKey = languageRepository.getCurrentLanguage() + "-" + region;
        headers.put("Accept-Language", languageKey);
        headers.put(KEY_LANGUAGE_HEADER, languageKey);
        headers.put(KEY_AUTHORIZATION_HEADER, token);
        headers.put(COUNTRY_ID_HEADER, countryId);
        headers.put(KEY_CONTENT_TYPE_HEADER, APPLICATION_JSON);
        headers.put("languageId", language);
        headers.put("x-vzt-Component", "PTKEY");
        headers.put("Cache-Control", "max-age=7200");
        headers.put("country_cache", countryId);
        headers.put("language_cache", language);
        return headers;
    }

    @Override
    public Map getSocketHeaders() {
        // getHeaders returns a fresh HashMap on each call, so adding socket keys here does not
        // alter maps handed to other callers.
        Map<String, String> headers = getHeaders();
        headers.put("CType", "0");
        headers.put("CompKey", "PTKEY");
        //Add all fields into the header
        long count = new Date().getTime();
        Configuration configration = configurationLocalData.getCachedConfiguration();
        if (configration != null) {
            String timeDifference = configration.securityTimeDifference;
            if (timeDifference == null) timeDifference = "0";
            // Same offset rule as SecurityInterceptor: clock 1000 plus "-250" gives "750", and a
            // non-numeric value throws out of this method.
            count += Long.parseLong(timeDifference);
        }
        String time = String.valueOf(count);
        headers.put("x-vzt-time", time);
        try {
            // The signature covers the socket hub base URL with empty body and empty token, unlike
            // request signing, which uses the real token. If it throws, the error is logged and
            // the map is returned with x-vzt-time but no x-vzt-authorization.
            headers.put("x-vzt-authorization", AppSecurityHelper.signRequestExtended(appConfiguration.getSocketHubBaseUrl()
                    , "", "", time));
        } catch (Exception e) {
            VLogger.INSTANCE.log(e);
        }
        return headers;
    }

    @Override
    public Map getUploadInsuranceImageHeaders() {
        Map<String, String> headers = new HashMap<>();
        String language = (languageRepository.getCurrentLanguage().matches("en") ? "1" : "2");
        String region = languageRepository.getCurrentCountryLanguage();
        String countryId = "1";
        String timeZone = TimeZone.getDefault().getID();
        String token = userTokenRepository.getUserToken();
        if (countryModel != null && languageRepository.getCurrentLanguage().equalsIgnoreCase("ar")) {
            region = countryModel.getISOCode().toUpperCase();
        } else if (languageRepository.getCurrentLanguage().equalsIgnoreCase("en")) {
            region = "US";
        }
        String languageKey = languageRepository.getCurrentLanguage() + "-" + region;
        if (countryModel != null) {
            countryId = String.valueOf(countryModel.getCountryId());
            headers.put("Accept-Language", languageKey.replace("US", countryModel.getISOCode().toUpperCase()));
        }
        headers.put(KEY_LANGUAGE_HEADER, languageKey);
        headers.put(KEY_AUTHORIZATION_HEADER, token);
        headers.put(COUNTRY_ID_HEADER, countryId);
        headers.put("languageId", language);
        headers.put("x-vzt-Component", "PTKEY");
        headers.put("Cache-Control", "max-age=7200");
        headers.put("RegionId", timeZone);
        headers.put("country_cache", countryId);
        headers.put("language_cache", language);
        // Identical to getContentUploaderHeaders apart from this ServiceKey value.
        headers.put("ServiceKey", "insurances");
        return headers;
    }
}
