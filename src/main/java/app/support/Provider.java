/*
 * Declares one method, fetch, which returns a Deferred of any type.
 */
package app.support;

import meta.Deferred;
import kotlin.SinceKotlin;

@SinceKotlin(version = "1.4")
public interface Provider {

	public abstract Deferred<?> fetch();

}
