package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标记注解，仅保留源码阶段。
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceMarker {
}
