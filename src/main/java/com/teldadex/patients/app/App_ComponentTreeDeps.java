/*
 * Empty class that carries only the ComponentTreeDeps annotation Hilt reads when building its
 * component tree.
 */
package com.teldadex.patients.app;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class App_ComponentTreeDeps {
}
