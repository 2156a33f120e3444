/*
 * Casts its argument to City and returns whatever
 * AnalyticsHelperUtils.callStreamCityAreasForNameSearch gives for it; any other type throws
 * ClassCastException.
 */
package unnamed;

import com.teldadex.patients.app.analytics.AnalyticsHelperUtils;
import com.teldadex.patients.app.data.remote.api.model.City;

import java.util.function.Function;

/**
 * Streams a City's areas (AnalyticsHelperUtils.findAreaNameByName).
 */
public final class CityAreasStreamMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return AnalyticsHelperUtils.callStreamCityAreasForNameSearch((City) obj);
    }
}
