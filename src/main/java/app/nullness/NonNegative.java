/*
 * Type qualifier for Number values that states whether they are non-negative; when gives the
 * certainty and defaults to ALWAYS. The nested NonNegativeChecker lets a checking tool judge
 * constant values.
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
@TypeQualifier(applicableTo = Number.class)
public @interface NonNegative {
    When when() default When.ALWAYS;
    
    class NonNegativeChecker implements TypeQualifierValidator<app.nullness.NonNegative> {
        @Override
        public When forConstantValue(app.nullness.NonNegative annotation, Object object) {
            // Anything that is not a Number, null included, is judged NEVER.
            if (!(object instanceof Number)) return When.NEVER;
            Number number = (Number) object;
            // Long, Double and Float are compared in their own type; every other Number goes
            // through intValue, so -3 as a Short gives NEVER and 0 gives ALWAYS.
            if ((number instanceof Long) ? number.longValue() < 0 : (number instanceof Double) ? number.doubleValue() < 0 : (number instanceof Float) ? number.floatValue() < 0 : number.intValue() < 0)
                return When.NEVER;
            return When.ALWAYS;
        }
    }
}
