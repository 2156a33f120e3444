/*
 * Immutable event that carries whether the date picker is shown, with value semantics: equality
 * and the hash both depend only on the show flag.
 */
package card.details;

public final class ShowDatePickerChanged implements CardEvent {
     public final boolean show;
 
     public ShowDatePickerChanged(boolean show) {
         this.show = show;
     }
 
     @Override
     public final String toString() {
         return "ShowDatePickerChanged(show=" + this.show + ")";
     }
 
     @Override
     public final int hashCode() {
         return Boolean.hashCode(this.show);
     }
 
     @Override
     public final boolean equals(Object other) {
         if (this == other) {
             return true;
         } else if (!(other instanceof ShowDatePickerChanged)) {
             // The instanceof check rejects null and other CardEvent types before the cast.
             return false;
         } else {
             ShowDatePickerChanged that = (ShowDatePickerChanged)other;
             return this.show == that.show;
         }
     }
 }
