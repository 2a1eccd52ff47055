package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

import app.qualifier.QualifierAlias;

/**
 * Alias for NonNegative with when UNKNOWN; it carries no nullness check.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@NonNegative(when = When.UNKNOWN)
@QualifierAlias
public @interface UnknownNullness {
}
