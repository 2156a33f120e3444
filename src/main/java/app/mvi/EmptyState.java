/*
 * Shared singleton result with no state; use INSTANCE instead of new instances.
 */
package app.mvi;

public final class EmptyState implements ResultContract {
    public static final EmptyState INSTANCE = new EmptyState();
}
