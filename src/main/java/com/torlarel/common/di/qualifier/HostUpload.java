package com.torlarel.common.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the base URL string of the upload server.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface HostUpload {
}
