package app.mvi;

/**
 * Read-only view of what a screen shows.
 */
public interface ScreenState {
    DataItem getItem();

    boolean isEmpty();

    boolean isLoading();

    boolean isVisible();
}
