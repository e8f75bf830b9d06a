package com.torlarel.common.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the view model a screen module provides for its screen (bound to the screen's lifecycle).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Lifecycle {
}
