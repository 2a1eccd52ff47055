/*
 * Makes UnknownQualifier, which is NonNull2 with When.UNKNOWN, the default for parameters inside
 * the annotated element.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.TypeQualifierDefault;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@UnknownQualifier
@TypeQualifierDefault(ElementType.PARAMETER)
public @interface ParameterUnknown {
}
