/*
 * Creates a new CustomAudience.Builder on every call and sets nothing on it.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;

public abstract class CustomAudienceBuilders {
   public static CustomAudience.Builder createBuilder() {
      return new CustomAudience.Builder();
   }
}
