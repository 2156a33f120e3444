/*
 * Second runtime-retained javax.inject scope annotation, kept apart from PerActivity so two
 * components can use different scopes.
 */
package com.teldadex.components.payment.injection.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplication {
}
