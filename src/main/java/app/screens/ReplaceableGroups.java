/*
 * Calls composer.u with n, then composer.n with n2 and content, always in that order.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class ReplaceableGroups {
    public static void replaceableGroup(int n, Composer composer, int n2, Function2 content) {
        composer.u(n);
        composer.n(n2, content);
    }
}
