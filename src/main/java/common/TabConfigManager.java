/*
 * Callback contract that receives one flag telling whether something is now attached.
 */
package common;

/**
 * 控件挂上或离开窗口（及其生命周期）时的回调。默认实现见 AttachStateHelper。
 */
public interface TabConfigManager {
    void onAttachedChanged(boolean attached);
}
