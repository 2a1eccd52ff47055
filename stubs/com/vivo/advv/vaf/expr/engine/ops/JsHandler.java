// Stand-in for the vivo ad SDK's expression engine (no registry serves it): one of its operators.
package com.vivo.advv.vaf.expr.engine.ops;

public class JsHandler extends BaseOperator {
}
