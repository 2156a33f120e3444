/*
 * The cast to City lets null through, so null tests false, while a non-City object throws
 * ClassCastException.
 */
package unnamed;

import java.util.Objects;
import com.teldadex.patients.app.data.remote.api.model.City;

import java.util.function.Predicate;

/**
 * Keeps only non-null City entries.
 */
public final class NonNullCityPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return Objects.nonNull((City) obj);
    }
}
