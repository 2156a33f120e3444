package unnamed;

import com.teldadex.patients.app.data.remote.api.model.City;

import java.util.function.Function;

/**
 * Maps a City to its name.
 */
public final class CityNameMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((City) obj).getName();
    }
}
