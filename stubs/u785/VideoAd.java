// Stand-in for the vivo ad SDK (no registry serves it): a loaded video ad, kept in its ad cache.
package u785;

public class VideoAd {
}
