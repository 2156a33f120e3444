/*
 * Immutable event that carries the isCardSaved flag, with value semantics: equality and the hash
 * both depend on that flag alone, so two instances with the same flag are interchangeable.
 */
package card.details;

public final class CardSavedChanged implements CardEvent {
     public final boolean isCardSaved;
 
     public CardSavedChanged(boolean isCardSaved) {
         this.isCardSaved = isCardSaved;
     }
 
     @Override
     public final String toString() {
         return "CardSavedChanged(isCardSaved=" + this.isCardSaved + ")";
     }
 
     @Override
     public final int hashCode() {
         return Boolean.hashCode(this.isCardSaved);
     }
 
     @Override
     public final boolean equals(Object other) {
         if (this == other) {
             return true;
         } else if (!(other instanceof CardSavedChanged)) {
             return false;
         } else {
             CardSavedChanged that = (CardSavedChanged)other;
             return this.isCardSaved == that.isCardSaved;
         }
     }
 }
