// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (not served by any registry here): only the members this app calls.
package com.chad.library.adapter.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an item provider class with the layout it binds; util/ProviderManager reads it at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ItemProviderTag {
    int layoutId();
}
