// Stand-in for the AnyThink ad SDK (no registry serves it): download-confirm details.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
