/*
 * Sets the expiration time on a CustomAudience builder. It first converts the j$.time Instant to
 * the platform type.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class CustomAudienceExpirationHelper {
   public static CustomAudience.Builder setExpirationTime(CustomAudience.Builder builder, Instant instant) {
      return builder.setExpirationTime(TimeConversions.convert(instant));
   }
}
