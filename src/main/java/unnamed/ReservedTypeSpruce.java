/*
 * Its body is empty, so the class offers only Object's behaviour.
 */
package unnamed;

public abstract class ReservedTypeSpruce {
}
