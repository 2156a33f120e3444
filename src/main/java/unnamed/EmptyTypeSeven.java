/*
 * Declares no members. Being abstract, it can only be subclassed, not instantiated.
 */
package unnamed;

public abstract class EmptyTypeSeven {
}
