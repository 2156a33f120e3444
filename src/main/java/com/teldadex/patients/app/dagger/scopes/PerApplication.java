/*
 * Runtime-retained injection scope; a component bearing it keeps one instance per scoped binding.
 */
package com.teldadex.patients.app.dagger.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplication {
}
