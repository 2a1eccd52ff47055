/*
 * Nickname annotation that applies the WhenDefault qualifier with When.ALWAYS, kept at runtime for
 * reflection.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

import javax.annotation.meta.TypeQualifierNickname;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@WhenDefault(when = When.ALWAYS)
@TypeQualifierNickname
public @interface AlwaysNonNull {
}
