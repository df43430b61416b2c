package com.ralneno.eventee.injection.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Use this qualifier to indicate that the object should result in app context.
 * Object will be valid as long as app is loaded.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppContext {
}
