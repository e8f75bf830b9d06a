/*
 * Declares a method annotation holding a display name and a path value, kept at runtime so
 * HttpUrlPath can read it by reflection.
 */
package com.torlarel.domain;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)  
@Target( { ElementType.METHOD })  
public @interface Path {
    String name() default "";
    String value() default "";
}
