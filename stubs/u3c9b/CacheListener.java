// Stand-in for the vivo ad SDK's video cache (no registry serves it): told about the caching of one video.
package u3c9b;

public interface CacheListener {
}
