// Stand-in for the content SDK ad listener base; this stand-in shows no ads, so nothing calls it.
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
