// Stand-in for the vivo ad SDK's expression engine (no registry serves it): the data an expression reads.
package com.vivo.advv.vaf.expr.engine.databind;

public class AdInteraction {
}
