package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.meta.When;

import app.qualifier.QualifierAlias;
import app.qualifier.QualifierValidator;

/**
 * Alias for Syntax("RegEx"); RegExChecker tests that a string compiles as a pattern.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Syntax("RegEx")
@QualifierAlias
public @interface RegExSyntax {
    When when() default When.ALWAYS;

    class RegExChecker implements QualifierValidator<RegExSyntax> {
        @Override
        public When check(RegExSyntax annotation, Object object) {
            // Anything that is not a String, null included, fails.
            if (!(object instanceof String)) return When.NEVER;
            try {
                // Only a syntax error fails; any pattern that compiles passes.
                Pattern.compile((String) object);
            } catch (PatternSyntaxException e) {
                return When.NEVER;
            }
            return When.ALWAYS;
        }
    }
}
