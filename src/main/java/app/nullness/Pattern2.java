package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;

import javax.annotation.meta.When;

import app.qualifier.Qualifier;
import app.qualifier.QualifierValidator;

/**
 * Qualifier for String values that must fully match the pattern in value.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier(applicableTo = String.class)
public @interface Pattern2 {
    /**
     * Passed to Pattern.compile, so it takes the Pattern flag constants.
     */
    int flags() default 0;

    @RegExSyntax
    String value();

    class PatternChecker implements QualifierValidator<Pattern2> {
        @Override
        public When check(Pattern2 annotation, Object object) {
            // matches() requires the whole string to match, not just a part of it. The pattern is
            // compiled again on every check.
            return Pattern.compile(annotation.value(), annotation.flags()).matcher((String) object).matches() ? When.ALWAYS : When.NEVER;
        }
    }
}
