/*
 * Turns keys or names picked in the app into display names for analytics by searching dropdown
 * data cached as a HomeResponse under "teldadex_drop_downs" in this instance's preference store.
 * Each lookup method rejects null or empty input and reads the cache through getObject on every
 * call. It then streams the cached cities or specialities through the imported filter and mapper
 * classes and returns the first name that survives, or "" when the input, cache, list or match is
 * absent. The call* methods forward to the static tests and stream builders further down. Separate
 * static helpers normalize city names and read English names from a UserLocation.
 */
package com.teldadex.patients.app.analytics;

import android.content.Context;

import com.teldadex.patients.app.data.remote.api.model.Area;
import com.teldadex.patients.app.data.remote.api.model.City;
import com.teldadex.patients.app.data.remote.api.model.HomeResponse;
import com.teldadex.patients.app.data.remote.api.model.Speciality;
import com.teldadex.patients.app.data.remote.api.model.UserLocation;
import com.teldadex.patients.app.injector.ApplicationContextInjector;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl;

import java.util.stream.Stream;

import unnamed.AreaNameExtractor;
import unnamed.SpecialityNonNullPredicate;
import unnamed.SpecialityNameMatcher;
import unnamed.SpecialityNameMapper;
import unnamed.CityHasAreasPredicate;
import unnamed.CityAreasFlatMapper;
import unnamed.NonNullAreaPredicate;
import unnamed.AreaKeyEqualsFilter;
import unnamed.AreaNameMapper;
import unnamed.NonNullStringPredicate;
import unnamed.CityHasAreasPredicateAlt;
import unnamed.CityAreasFlatMapperAlt;
import unnamed.AreaKeyFilter;
import unnamed.NonNullCityPredicate;
import unnamed.AreaNameMapperAlt;
import unnamed.CityNameFilter;
import unnamed.CityNameMapper;
import unnamed.CityPredicate;
import unnamed.CityAreasStreamMapper;
import unnamed.AreaNameEqualsFilter;

public class AnalyticsHelperUtils {

    /**
     * The field is public and not final, so it can be replaced after construction. Every lookup
     * reads through whatever store it holds at call time.
     */
    public ComplexPreferences complexPreferences;

    public AnalyticsHelperUtils() {
        // Opens the private preference file "teldadex_pref_name". It must be the same file the
        // dropdown cache is written to, or every lookup returns "".
        complexPreferences =
                new ComplexPreferencesImpl(ApplicationContextInjector.getContext(),
                        "teldadex_pref_name", Context.MODE_PRIVATE);
    }

    /**
     * Returns "" at once for a null or empty key, so the stream never runs with a missing key. For
     * example, findAreaNameByKey("") returns "" without touching preferences.
     */
    public String findAreaNameByKey(String areaKey) {
        if (areaKey == null || areaKey.isEmpty()) {
            return "";
        }
        HomeResponse drops = complexPreferences.getObject(
                "teldadex_drop_downs",
                HomeResponse.class
        );

        // No cache yet, or a cache without a cities list, yields "". That is the same result as
        // finding no match, so callers cannot tell these cases apart.
        if (drops == null || drops.getCities() == null) {
            return "";
        }

        // findFirst stops at the first area that passes every step, in list order. If two cities
        // hold an area with the same key, the one in the earlier city is returned.
        return (String) drops.getCities()
                .stream()
                .filter(new NonNullCityPredicate())
                .filter(new CityHasAreasPredicate())
                .flatMap(new CityAreasFlatMapper())
                .filter(new NonNullAreaPredicate())
                .filter(new AreaKeyEqualsFilter(areaKey))
                .map(new AreaNameMapper())
                .filter(new NonNullStringPredicate())
                .findFirst()
                .orElse("");
    }

    /**
     * Uses the same null, empty and cache checks as findAreaNameByKey, but the filter is built
     * from the given name. The result is the matched area's name string as stored in the cache, or
     * "" when no area passes.
     */
    public String findAreaNameByName(String areaName) {
        if (areaName == null || areaName.isEmpty()) {
            return "";
        }
        HomeResponse drops = complexPreferences.getObject(
                "teldadex_drop_downs",
                HomeResponse.class
        );

        if (drops == null || drops.getCities() == null) {
            return "";
        }

        // Unlike the key lookups, this chain has no NonNullCityPredicate or NonNullAreaPredicate
        // step. Whatever CityPredicate and AreaNameEqualsFilter accept goes straight to the
        // mapper.
        return (String) drops.getCities()
                .stream()
                .filter(new CityPredicate())
                .flatMap(new CityAreasStreamMapper())
                .filter(new AreaNameEqualsFilter(areaName))
                .map(new AreaNameExtractor())
                .filter(new NonNullStringPredicate())
                .findFirst()
                .orElse("");
    }

    /**
     * Searches the cached specialities list instead of cities. A null specialities list returns ""
     * just like a missing cache.
     */
    public String findSpecialityNameByKey(String specialityKey) {
        if (specialityKey == null || specialityKey.isEmpty()) {
            return "";
        }
        HomeResponse drops = complexPreferences.getObject(
                "teldadex_drop_downs",
                HomeResponse.class
        );

        if (drops == null || drops.getSpecialities() == null) {
            return "";
        }

        return (String) drops.getSpecialities()
                .stream()
                .filter(new SpecialityNonNullPredicate())
                .filter(new SpecialityNameMatcher(specialityKey))
                .map(new SpecialityNameMapper())
                .filter(new NonNullStringPredicate())
                .findFirst()
                .orElse("");
    }

    /**
     * Same flow and guards as findAreaNameByKey, built from the Alt helper classes. The static Alt
     * methods below have the same bodies as their non-Alt counterparts.
     */
    public String findAreaNameByKeyAlt(String areaKey) {
        if (areaKey == null || areaKey.isEmpty()) {
            return "";
        }
        HomeResponse drops = complexPreferences.getObject(
                "teldadex_drop_downs",
                HomeResponse.class
        );

        if (drops == null || drops.getCities() == null) {
            return "";
        }

        return (String) drops.getCities()
                .stream()
                .filter(new NonNullCityPredicate())
                .filter(new CityHasAreasPredicateAlt())
                .flatMap(new CityAreasFlatMapperAlt())
                .filter(new NonNullAreaPredicate())
                .filter(new AreaKeyFilter(areaKey))
                .map(new AreaNameMapperAlt())
                .filter(new NonNullStringPredicate())
                .findFirst()
                .orElse("");
    }

    /**
     * Looks only at top-level city entries, with no flatMap into areas. The first city in list
     * order that passes the filter decides the result.
     */
    public String findCityNameByKey(String cityKey) {
        if (cityKey == null || cityKey.isEmpty()) {
            return "";
        }
        HomeResponse drops = complexPreferences.getObject(
                "teldadex_drop_downs",
                HomeResponse.class
        );

        if (drops == null || drops.getCities() == null) {
            return "";
        }

        return (String) drops.getCities()
                .stream()
                .filter(new NonNullCityPredicate())
                .filter(new CityNameFilter(cityKey))
                .map(new CityNameMapper())
                .filter(new NonNullStringPredicate())
                .findFirst()
                .orElse("");
    }
    /**
     * String.matches must match the whole string, and these patterns contain no regex
     * metacharacters, so each test is an exact comparison. "6th of October" and "6th-of-October"
     * both become "6th of October City", while "6th of October City" matches neither pattern and
     * passes through unchanged, so calling this twice gives the same result. Null is returned as
     * is.
     */
    public static String normalizeCityName(String cityName) {
        if (cityName == null) {
            return cityName;
        }
        if (cityName.matches("6th of October") || cityName.matches("6th-of-October")) {
            cityName = "6th of October City";
        } else if (cityName.matches("6 اكتوبر")) {
            cityName = "مدينة السادس من اكتوبر";
        } else if (cityName.matches("")) {
            cityName = ApplicationContextInjector.getContext().getString(2132017277);
        }
        return cityName;
    }

    public static String getAreaNameEnglish(UserLocation userLocation) {
        // Falls back to "Not selected" when the location or its area is null. Otherwise it returns
        // getNameEnglish() with no check on that value.
        return userLocation != null && userLocation.getArea() != null ? userLocation.getArea().getNameEnglish() : "Not selected";
    }

    public static String getCityNameEnglish(UserLocation userLocation) {
        // Same fallback rule, applied to the city instead of the area.
        return userLocation != null && userLocation.getCity() != null ? userLocation.getCity().getNameEnglish() : "Not selected";
    }

    // Predicate and mapper bodies invoked by the stream helper classes
    public static Stream callStreamCityAreas(City city) {
        // Each call* wrapper forwards its arguments unchanged and adds no checks, so every
        // precondition of the target method below applies to it as well.
        return streamCityAreas(city);
    }

    public static Stream callStreamCityAreasForNameSearch(City city) {
        return streamCityAreasForNameSearch(city);
    }

    public static boolean callAreaNameMatches(String s, Area area) {
        return areaNameMatches(s, area);
    }

    public static boolean callCityHasAreasForNameSearch(City city) {
        return cityHasAreasForNameSearch(city);
    }

    public static boolean callCityHasAreasAlt(City city) {
        return cityHasAreasAlt(city);
    }

    public static boolean callAreaKeyMatches(String s, Area area) {
        return areaKeyMatches(s, area);
    }

    public static boolean callSpecialityNameMatches(String s, Speciality speciality) {
        return specialityNameMatches(s, speciality);
    }

    public static Stream callStreamCityAreasAlt(City city) {
        return streamCityAreasAlt(city);
    }

    public static boolean callAreaKeyMatchesAlt(String s, Area area) {
        return areaKeyMatchesAlt(s, area);
    }

    public static boolean callCityHasAreas(City city) {
        return cityHasAreas(city);
    }

    public static boolean callCityKeyMatches(String s, City city) {
        return cityKeyMatches(s, city);
    }

    public static boolean specialityNameMatches(String s, Speciality speciality) {
        // Throws NullPointerException if s or speciality is null. A null name on the speciality
        // just gives false, because s is the receiver of equals.
        return s.equals(speciality.getName());
    }

    public static boolean cityHasAreas(City city) {
        // Only checks that the list exists. An empty list passes and then contributes no areas
        // when streamed.
        return city.getAreas() != null;
    }

    public static Stream streamCityAreas(City city) {
        // Calls getAreas().stream() with no null check, so it throws NullPointerException for a
        // city whose areas list is null. cityHasAreas is the test that rules that case out.
        return city.getAreas().stream();
    }

    public static boolean areaKeyMatches(String s, Area area) {
        // An exact, case-sensitive comparison: "abc" does not match an area key of "ABC". A null
        // key on the area gives false, while a null s throws.
        return s.equals(area.getKey());
    }

    public static boolean cityHasAreasAlt(City city) {
        // Same null-list test as cityHasAreas.
        return city.getAreas() != null;
    }

    public static Stream streamCityAreasAlt(City city) {
        // Same body as streamCityAreas, so it needs the same non-null areas list.
        return city.getAreas().stream();
    }

    public static boolean areaKeyMatchesAlt(String s, Area area) {
        // Same exact, case-sensitive key comparison as areaKeyMatches.
        return s.equals(area.getKey());
    }

    public static boolean cityHasAreasForNameSearch(City city) {
        // Same null-list test as cityHasAreas.
        return city.getAreas() != null;
    }

    public static Stream streamCityAreasForNameSearch(City city) {
        // Same body as streamCityAreas, so a city with a null areas list throws here too.
        return city.getAreas().stream();
    }

    public static boolean areaNameMatches(String s, Area area) {
        // Compares s with the area's name rather than its key. A null s throws
        // NullPointerException, while a null name gives false.
        return s.equals(area.getName());
    }

    public static boolean cityKeyMatches(String s, City city) {
        // Compares s with the city's key. A null key on the city gives false, while a null s
        // throws NullPointerException.
        return s.equals(city.getKey());
    }
}
