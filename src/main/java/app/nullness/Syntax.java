/*
 * Type qualifier for character sequences; value names the syntax they follow, such as "RegEx", and
 * when defaults to ALWAYS.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

import javax.annotation.meta.TypeQualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifier(applicableTo = CharSequence.class)
public @interface Syntax {
    String value();

    When when() default When.ALWAYS;
}
