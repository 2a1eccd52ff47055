// Stand-in for the vivo ad SDK (no registry serves it): a loaded feed ad, kept in its ad cache.
package ud09;

public class FeedAd {
}
