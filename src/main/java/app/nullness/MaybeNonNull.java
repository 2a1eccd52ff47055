package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

import javax.annotation.meta.TypeQualifierNickname;

/**
 * 类型有可能是空。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@NonNull2(when = When.MAYBE)
@TypeQualifierNickname
public @interface MaybeNonNull {
}
