package unnamed;

import com.teldadex.patients.app.analytics.AnalyticsHelperUtils;
import com.teldadex.patients.app.data.remote.api.model.City;

import j$.util.function.Predicate$_CC;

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
     * and, negate and or delegate to the desugared default implementations.
     */
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object city) {
        // The argument must be a City; matching is done by cityKeyMatches.
        return AnalyticsHelperUtils.cityKeyMatches(cityName, (City) city);
    }
}
