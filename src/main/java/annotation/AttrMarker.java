package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation, kept in the source only.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AttrMarker {
}
