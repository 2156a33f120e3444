/*
 * An immutable value holding the single eligibleToSaveCard flag; equality, hashCode and toString
 * all depend only on that flag.
 */
package model;

public final class SavedCards {
    public final boolean eligibleToSaveCard;

    public SavedCards(boolean eligibleToSaveCard) {
        this.eligibleToSaveCard = eligibleToSaveCard;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedCards)) {
            return false;
        }
        return this.eligibleToSaveCard == ((SavedCards) obj).eligibleToSaveCard;
    }

    /**
     * The hash is Boolean.hashCode of the flag, giving 1231 for true and 1237 for false, so equal
     * instances always hash the same.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.eligibleToSaveCard);
    }

    public final String toString() {
        return "SavedCards(eligibleToSaveCard=" + this.eligibleToSaveCard + ")";
    }
}
