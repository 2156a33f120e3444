/*
 * Sets the activation time on a CustomAudience builder. It first converts the j$.time Instant to
 * the platform type.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class CustomAudienceActivationHelper {
   public static CustomAudience.Builder setActivationTime(CustomAudience.Builder builder, Instant instant) {
      return builder.setActivationTime(TimeConversions.convert(instant));
   }
}
