package unnamed;

import com.teldadex.patients.app.analytics.AnalyticsHelperUtils;
import com.teldadex.patients.app.data.remote.api.model.Area;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Predicate that keeps an Area when AnalyticsHelperUtils.areaKeyMatches accepts it against the
 * area name given at construction.
 */
public final class AreaNameFilter implements Predicate {
    public final String areaName;

    public AreaNameFilter(String str) {
        this.areaName = str;
    }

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
    public final boolean test(Object obj) {
        // Throws ClassCastException if the tested object is not an Area.
        return AnalyticsHelperUtils.areaKeyMatches(this.areaName, (Area) obj);
    }
}
