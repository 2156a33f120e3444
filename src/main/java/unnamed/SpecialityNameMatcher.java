/*
 * A Predicate holding one name. test casts its input to Speciality and returns what
 * AnalyticsHelperUtils.specialityNameMatches reports for that name and item.
 */
package unnamed;

import com.teldadex.patients.app.analytics.AnalyticsHelperUtils;
import com.teldadex.patients.app.data.remote.api.model.Speciality;

import java.util.function.Predicate;

/** Tests a Speciality against the captured name. */
public final class SpecialityNameMatcher implements Predicate {
  public final String name;
  public SpecialityNameMatcher(String name) { this.name = name; }
  @Override
  public final boolean test(Object speciality) {
    return AnalyticsHelperUtils.specialityNameMatches(name, (Speciality) speciality);
  }
}
