/*
 * Dagger scope annotation whose runtime retention keeps it readable through reflection as well.
 */
package com.drameria.thjxhw.net.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
