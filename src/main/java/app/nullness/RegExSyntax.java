/*
 * Nickname for Syntax("RegEx") that marks strings meant as regular expressions. RegExChecker
 * judges a constant by trying to compile it.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.meta.When;

import javax.annotation.meta.TypeQualifierNickname;
import javax.annotation.meta.TypeQualifierValidator;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Syntax("RegEx")
@TypeQualifierNickname
public @interface RegExSyntax {
    When when() default When.ALWAYS;

    class RegExChecker implements TypeQualifierValidator<RegExSyntax> {
        @Override
        public When forConstantValue(RegExSyntax annotation, Object object) {
            // Non-strings, including null, are judged NEVER.
            if (!(object instanceof String)) return When.NEVER;
            try {
                // Only compilation is tried: a PatternSyntaxException means NEVER, and any pattern
                // that compiles means ALWAYS.
                Pattern.compile((String) object);
            } catch (PatternSyntaxException e) {
                return When.NEVER;
            }
            return When.ALWAYS;
        }
    }
}
