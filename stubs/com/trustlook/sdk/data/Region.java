// Stand-in for the TrustLook virus scan SDK's service region (the local scan here has no servers to pick).
package com.trustlook.sdk.data;

public enum Region {
    INTL
}
