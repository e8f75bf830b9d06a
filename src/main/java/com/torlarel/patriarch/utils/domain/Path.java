/*
 * Runtime-retained method annotation carrying a display name and a relative URL path, read
 * reflectively by the HttpUrlPath getters.
 */
package com.torlarel.patriarch.utils.domain;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Path {
    //名称
    String name() default "";
    //地址
    String value() default "";
}
