// Stand-in for the short-drama SDK extra result data (none in this stand-in).
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
