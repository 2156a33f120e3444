/*
 * Defines PerApplication, a second javax.inject scope annotation, also retained at runtime.
 */
package com.example.notificationsns.injection.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplication {
}
