// Stand-in for the content SDK's ad type (only named by the bidding helper).
package com.kwad.sdk.api;

public interface BaseKSAd {
}
