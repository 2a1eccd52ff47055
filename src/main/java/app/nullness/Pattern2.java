/*
 * Type qualifier for strings that must match a regular expression given in value, compiled with
 * flags. PatternChecker judges a constant by matching the whole string against it.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;

import javax.annotation.meta.When;

import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierValidator;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifier(applicableTo = String.class)
public @interface Pattern2 {
    int flags() default 0;

    @RegExSyntax
    String value();

    class PatternChecker implements TypeQualifierValidator<Pattern2> {
        @Override
        public When forConstantValue(Pattern2 annotation, Object object) {
            // The pattern is compiled anew on each call and matches needs the entire string to
            // fit, so "ab" fails against "a"; the cast assumes a String.
            return Pattern.compile(annotation.value(), annotation.flags()).matcher((String) object).matches() ? When.ALWAYS : When.NEVER;
        }
    }
}
