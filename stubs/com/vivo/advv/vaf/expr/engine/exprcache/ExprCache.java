// Stand-in for the vivo ad SDK's expression engine (no registry serves it): cache of compiled expressions.
package com.vivo.advv.vaf.expr.engine.exprcache;

public class ExprCache {
}
