package unnamed;

import com.teldadex.patients.app.analytics.AnalyticsHelperUtils;
import com.teldadex.patients.app.data.remote.api.model.City;

import java.util.function.Predicate;

/**
 * Keeps a City that has an area list (AnalyticsHelperUtils.findAreaNameByKey).
 */
public final class CityHasAreasPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return AnalyticsHelperUtils.callCityHasAreas((City) obj);
    }
}
