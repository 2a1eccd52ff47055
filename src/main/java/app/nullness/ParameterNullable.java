/*
 * Makes the NonNull2 qualifier, with its default When.ALWAYS, the default for every parameter
 * inside the annotated element.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.TypeQualifierDefault;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@NonNull2
@TypeQualifierDefault(ElementType.PARAMETER)
public @interface ParameterNullable {
}
