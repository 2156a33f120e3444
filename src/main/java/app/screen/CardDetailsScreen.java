/*
 * Singleton navigation route whose route string is "cardDetailsScreen". Equality depends only on
 * the type, so any instance equals INSTANCE and all instances share one fixed hash code.
 */
package app.screen;

public final class CardDetailsScreen extends Route {
    public static final CardDetailsScreen INSTANCE = new CardDetailsScreen();

    public CardDetailsScreen() {
        super("cardDetailsScreen");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CardDetailsScreen;
    }

    @Override
    public final int hashCode() {
        return 1391514807;
    }

    @Override
    public final String toString() {
        return "CardDetailsScreen";
    }
}
