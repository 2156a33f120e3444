package unnamed;

import com.teldadex.patients.app.data.remote.api.model.Area;

import java.util.function.Function;

/**
 * Maps an Area to its name.
 */
public final class AreaNameMapperAlt implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((Area) obj).getName();
    }
}
