package app.expr;

import com.vivo.advv.vaf.expr.engine.databind.ExprCode;

/**
 * Reads the codes of one expression byte by byte for ExprEngine; -1 past the end.
 */
public class CodeReader {

    private ExprCode code;
    private int position;

    public void setCode(ExprCode code) {
        this.code = code;
        position = 0;
    }

    public byte readByte() {
        return isEnd() ? -1 : code.code[position++];
    }

    public boolean isEnd() {
        return code == null || code.code == null || position >= code.code.length;
    }
}
