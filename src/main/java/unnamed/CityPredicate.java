package unnamed;

import com.teldadex.patients.app.analytics.AnalyticsHelperUtils;
import com.teldadex.patients.app.data.remote.api.model.City;


import java.util.function.Predicate;

/**
 * Keeps only cities for which the analytics check reports areas.
 */
public final class CityPredicate implements Predicate {
   /**
    * The combinators come from Predicate's default methods.
    */
   public Predicate and(Predicate other) {
      return Predicate$_CC.$default$and(this, other);
   }

   /**
    * Throws ClassCastException for anything that is not a City.
    */
   @Override
   public final boolean test(Object city) {
      return AnalyticsHelperUtils.cityHasAreas((City)city);
   }

   public Predicate negate() {
      return Predicate.super.negate();
   }

   public Predicate or(Predicate other) {
      return Predicate$_CC.$default$or(this, other);
   }
}
