/*
 * Nickname for NonNull2 with When.UNKNOWN, leaving open whether the value can be null.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

import javax.annotation.meta.TypeQualifierNickname;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@NonNull2(when = When.UNKNOWN)
@TypeQualifierNickname
public @interface UnknownQualifier {
}
