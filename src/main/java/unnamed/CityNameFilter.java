package unnamed;

import com.teldadex.patients.app.analytics.AnalyticsHelperUtils;
import com.teldadex.patients.app.data.remote.api.model.City;


import java.util.function.Predicate;

/**
 * Predicate matching City objects against a fixed city name.
 */
public final class CityNameFilter implements Predicate {
    public final String cityName;

    public CityNameFilter(String cityName) {
        this.cityName = cityName;
    }

    /**
     * and, negate and or delegate to Predicate's default methods.
     */
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object city) {
        // The argument must be a City; matching is done by cityKeyMatches.
        return AnalyticsHelperUtils.cityKeyMatches(cityName, (City) city);
    }
}
