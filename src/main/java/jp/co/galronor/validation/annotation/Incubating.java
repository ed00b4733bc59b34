/*
 * Marker annotation with no members; RetentionPolicy.CLASS keeps it in class files but not at run
 * time.
 */
package jp.co.galronor.validation.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Incubating {
}
