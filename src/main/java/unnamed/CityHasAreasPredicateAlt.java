package unnamed;

import com.teldadex.patients.app.analytics.AnalyticsHelperUtils;
import com.teldadex.patients.app.data.remote.api.model.City;

import java.util.function.Predicate;

/**
 * Keeps a City that has an area list (AnalyticsHelperUtils.findAreaNameByKeyAlt).
 */
public final class CityHasAreasPredicateAlt implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return AnalyticsHelperUtils.callCityHasAreasAlt((City) obj);
    }
}
