/*
 * Casts its argument to Speciality and returns getName(); null throws NullPointerException, other
 * types ClassCastException.
 */
package unnamed;

import com.teldadex.patients.app.data.remote.api.model.Speciality;

import java.util.function.Function;

/**
 * Maps a Speciality to its name.
 */
public final class SpecialityNameMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((Speciality) obj).getName();
    }
}
