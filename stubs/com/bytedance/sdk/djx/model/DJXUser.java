// Stand-in for the short-drama SDK signed-in user.
package com.bytedance.sdk.djx.model;

public class DJXUser {
}
