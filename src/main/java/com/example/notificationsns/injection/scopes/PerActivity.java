/*
 * Defines PerActivity, a javax.inject scope annotation retained at runtime.
 */
package com.example.notificationsns.injection.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface PerActivity {
}
