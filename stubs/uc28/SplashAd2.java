// Stand-in for the vivo ad SDK (no registry serves it): a loaded splash ad, kept in its ad cache.
package uc28;

public class SplashAd2 {
}
