/*
 * Meta-annotation kept only in source, carrying an int array and a boolean flag that default to
 * empty and false.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 配置注解，支持数组与默认值。
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ConfigAnnotation {
  int[] value() default {};
  boolean flag() default false;
}
