// Stand-in for the vivo ad SDK's expression engine (no registry serves it): one operator of the engine, chosen by its code byte.
package com.vivo.advv.vaf.expr.engine.ops;

public interface ConsoleListener {
    /** Takes the engine's session (app.expr.ExprSession in the copy that runs it). */
    void init(Object session);

    void reset();

    /** 1: done, go on with the next code; any other value ends the evaluation. */
    int execute(Object target);

    void destroy();
}
