package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

import app.qualifier.Qualifier;
import app.qualifier.QualifierValidator;

/**
 * Qualifier with no applicableTo, so it can mark a value of any type.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface NonNull2 {
    When when() default When.ALWAYS;

    class NonNullChecker implements QualifierValidator<app.nullness.NonNull2> {
        @Override
        public When check(NonNull2 annotation, Object object) {
            // Only null fails; any other object passes.
            return object == null ? When.NEVER : When.ALWAYS;
        }
    }
}
