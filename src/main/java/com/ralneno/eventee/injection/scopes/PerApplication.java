/*
 * Runtime-retained javax.inject scope: Dagger keeps one bound instance per annotated component.
 */
package com.ralneno.eventee.injection.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplication {
}
