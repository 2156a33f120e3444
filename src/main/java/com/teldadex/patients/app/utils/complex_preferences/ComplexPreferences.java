package com.teldadex.patients.app.utils.complex_preferences;

/**
 * Objects kept as JSON under a key; writes stay pending until commit. Written from its callers and
 * ComplexPreferencesImpl.
 */
public interface ComplexPreferences {

    void commit();

    void deleteObject(String key);

    <T> T getObject(String key, Class<T> reference);

    String getObjectAsJsonString(String key);

    void putObject(String key, Object object);
}
