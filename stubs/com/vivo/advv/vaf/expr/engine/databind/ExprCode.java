// Stand-in for the vivo ad SDK's expression engine (no registry serves it): the compiled codes of one expression.
package com.vivo.advv.vaf.expr.engine.databind;

public class ExprCode {
    public byte[] code;
}
