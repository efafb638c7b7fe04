/*
 * A second Dagger scope annotation, also retained at runtime so that reflection can see it.
 */
package com.drameria.thjxhw.net.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
