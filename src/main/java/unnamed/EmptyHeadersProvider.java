/*
 * Returns the immutable Collections.emptyMap whatever DataSource is passed.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

import java.util.Collections;
import java.util.Map;

public abstract class EmptyHeadersProvider {
    public static Map getEmptyHeaders(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
