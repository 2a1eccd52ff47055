package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The version a declaration first appeared in; kept in the source only.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SinceVersion {
    String version();
}
