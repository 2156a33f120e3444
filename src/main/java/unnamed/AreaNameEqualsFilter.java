package unnamed;

import com.teldadex.patients.app.analytics.AnalyticsHelperUtils;
import com.teldadex.patients.app.data.remote.api.model.Area;

import java.util.function.Predicate;

/**
 * Keeps an Area whose name equals the name given at construction (AnalyticsHelperUtils.findAreaNameByName).
 */
public final class AreaNameEqualsFilter implements Predicate {
    public final String value;

    public AreaNameEqualsFilter(String value) {
        this.value = value;
    }

    @Override
    public final boolean test(Object obj) {
        return AnalyticsHelperUtils.callAreaNameMatches(this.value, (Area) obj);
    }
}
