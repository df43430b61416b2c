/*
 * Declares a custom javax.inject scope annotation that is kept at runtime.
 */
package com.ralneno.eventee.injection.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerService
