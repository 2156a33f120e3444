/*
 * Predicate over Area objects: it keeps one area key and, on each test, casts the argument to Area
 * and passes the key and the area to AnalyticsHelperUtils.areaKeyMatches. The and, negate and or
 * methods use the Predicate interface defaults.
 */
package unnamed;

import com.teldadex.patients.app.analytics.AnalyticsHelperUtils;
import com.teldadex.patients.app.data.remote.api.model.Area;

import java.util.function.Predicate;

/**
 * Predicate that keeps an Area when AnalyticsHelperUtils.areaKeyMatches accepts it against the
 * area key given at construction.
 */
public final class AreaKeyEqualsFilter implements Predicate {
    public final String areaKey;

    public AreaKeyEqualsFilter(String areaKey) {
        this.areaKey = areaKey;
    }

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
    public final boolean test(Object obj) {
        // Testing an object that is not an Area throws ClassCastException here.
        return AnalyticsHelperUtils.areaKeyMatches(this.areaKey, (Area) obj);
    }
}
