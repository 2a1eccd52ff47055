// Stand-in for the vivo ad SDK's expression engine (no registry serves it): one register of the engine.
package com.vivo.advv.vaf.expr.engine.registers;

public class Register {
}
