/*
 * The cast to Speciality lets null through, so null tests false; a non-Speciality object throws
 * ClassCastException instead of testing true.
 */
package unnamed;

import java.util.Objects;
import com.teldadex.patients.app.data.remote.api.model.Speciality;

import java.util.function.Predicate;

/**
 * Keeps only non-null Speciality entries.
 */
public final class SpecialityNonNullPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return Objects.nonNull((Speciality) obj);
    }
}
