/*
 * Nickname for NonNegative with When.MAYBE, so a number marked with it may or may not be below
 * zero.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

import javax.annotation.meta.TypeQualifierNickname;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@NonNegative(when = When.MAYBE)
@TypeQualifierNickname
public @interface MaybeNonNegative {
}
