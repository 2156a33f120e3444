/*
 * Hands a measure policy and a composition-local map to Updater, each on its own composer and each
 * with a function from the ComposeUiNode companion, then returns companion.b() once both calls are
 * done.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public abstract class ComposeNodeSetter {
    public static Function2 updateNode(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy, Composer updaterPolicy, CompositionLocalMap compositionLocalMap) {
        Updater.g(composer, policy, companion.e());
        Updater.g(updaterPolicy, compositionLocalMap, companion.g());
        return companion.b();
    }
}
