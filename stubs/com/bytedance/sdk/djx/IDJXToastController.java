// Stand-in for the short-drama SDK toast controller base; this stand-in shows no toasts of its own.
package com.bytedance.sdk.djx;

public abstract class IDJXToastController {
}
