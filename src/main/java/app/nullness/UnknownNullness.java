/*
 * Nickname for NonNegative with When.UNKNOWN, marking a number whose sign is not known.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

import javax.annotation.meta.TypeQualifierNickname;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@NonNegative(when = When.UNKNOWN)
@TypeQualifierNickname
public @interface UnknownNullness {
}
