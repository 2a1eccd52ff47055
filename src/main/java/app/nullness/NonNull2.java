/*
 * Type qualifier for whether a value can be null, with when defaulting to ALWAYS. The nested
 * NonNullChecker judges constants for a checking tool.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierValidator;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifier
public @interface NonNull2 {
    When when() default When.ALWAYS;

    class NonNullChecker implements TypeQualifierValidator<app.nullness.NonNull2> {
        @Override
        public When forConstantValue(NonNull2 annotation, Object object) {
            // Any non-null constant is judged ALWAYS and null is judged NEVER.
            return object == null ? When.NEVER : When.ALWAYS;
        }
    }
}
