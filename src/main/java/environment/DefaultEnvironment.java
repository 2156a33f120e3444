/*
 * A GDEnvironment implementation with no state, built through a no-argument constructor.
 */
package environment;

import net.galnevex.sdk.sdk.GDEnvironment;

public final class DefaultEnvironment implements GDEnvironment {
    public  DefaultEnvironment(){}
}
