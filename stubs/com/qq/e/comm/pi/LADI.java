// Stand-in for the ad SDK's loaded-ad handle.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
