/*
 * Runtime-retained javax.inject qualifier that separates one binding from another of the same
 * type.
 */
package com.ralneno.eventee.injection.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultFragmentManager {
}
