// Stand-in for the vivo ad SDK's video cache (no registry serves it): what is cached of one video.
package u3c9b;

public class CacheInfo {
}
