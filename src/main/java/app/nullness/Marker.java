package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>标记注解</p>
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Marker {
}
