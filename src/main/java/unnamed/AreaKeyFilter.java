package unnamed;

import com.teldadex.patients.app.analytics.AnalyticsHelperUtils;
import com.teldadex.patients.app.data.remote.api.model.Area;

import java.util.function.Predicate;

/**
 * Keeps an Area whose key equals the key given at construction (AnalyticsHelperUtils.findAreaNameByKeyAlt).
 */
public final class AreaKeyFilter implements Predicate {
    public final String value;

    public AreaKeyFilter(String value) {
        this.value = value;
    }

    @Override
    public final boolean test(Object obj) {
        return AnalyticsHelperUtils.callAreaKeyMatchesAlt(this.value, (Area) obj);
    }
}
