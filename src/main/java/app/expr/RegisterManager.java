package app.expr;

import com.vivo.advv.vaf.expr.engine.registers.Register;

/**
 * 内部寄存器管理器
 */
public class RegisterManager {

    private static final String TAG = "RegisterManager_TMTEST";

    public static final int MAX_SLOTS = 20;
    private Register[] slots;

    public RegisterManager() {
        slots = new Register[MAX_SLOTS];
        for (int i = 0; i < MAX_SLOTS; i++) {
            slots[i] = new Register();
        }
    }

    public Register getSlot(int index) {
        if (index < 0 || index >= MAX_SLOTS) {
            return null;
        }
        return slots[index];
    }

    public void clear() {
        slots = null;
    }
}
