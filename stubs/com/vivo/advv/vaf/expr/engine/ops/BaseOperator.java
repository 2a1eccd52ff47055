// Stand-in for the vivo ad SDK's expression engine (no registry serves it): an operator the stand-in cannot run; it ends the evaluation unperformed (2).
package com.vivo.advv.vaf.expr.engine.ops;

public class BaseOperator implements ConsoleListener {
    @Override
    public void init(Object session) {
    }

    @Override
    public void reset() {
    }

    @Override
    public int execute(Object target) {
        return 2;
    }

    @Override
    public void destroy() {
    }
}
