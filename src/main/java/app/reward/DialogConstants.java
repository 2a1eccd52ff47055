/*
 * Integer codes in two nested groups: layout types, of which DialogBuilder.getStyle falls back to
 * TYPE_LARGE or TYPE_MEDIUM, and dialog states.
 */
package app.reward;

public interface DialogConstants {
    /** 布局类型常量 */
    interface LayoutCodes {
        int TYPE_TEXT  = 1;
        int TYPE_IMAGE = 2;
        int TYPE_SMALL = 3;
        int TYPE_MEDIUM= 4;
        int TYPE_LARGE = 5;

    }

    /** 状态码接口 */
    interface StateCodes {
        int STATE_ERROR   = -1;
        int STATE_NONE    = 0;
        int STATE_SHOWN   = 1;
        int STATE_LOADING = 2;
        int STATE_CLOSED  = 3;
    }
}
