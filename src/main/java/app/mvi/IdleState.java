/*
 * Shared singleton result with no state; use INSTANCE instead of new instances.
 */
package app.mvi;

public final class IdleState implements ResultContract {
    public static final IdleState INSTANCE = new IdleState();
}
