/*
 * Sets the start of a measurement DeletionRequest builder by converting the j$.time.Instant to the
 * java.time.Instant that setStart takes. It returns what setStart returns, so calls can be
 * chained.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class DeletionRequestBuilders {

    public static DeletionRequest.Builder setStartTime(DeletionRequest.Builder builder, Instant instant) {
        return builder.setStart(TimeConversions.convert(instant));
    }
}
