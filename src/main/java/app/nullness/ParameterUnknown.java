package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.qualifier.QualifierDefault;

/**
 * Makes UnknownQualifier, unknown nullness, the default for parameters within its scope.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@UnknownQualifier
@QualifierDefault(ElementType.PARAMETER)
public @interface ParameterUnknown {
}
