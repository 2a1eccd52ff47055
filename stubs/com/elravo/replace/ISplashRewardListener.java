// Stand-in for the Noah ad SDK (com.elravo; no registry serves it): handed over when a splash rewards.
package com.elravo.replace;

public interface ISplashRewardListener {
}
