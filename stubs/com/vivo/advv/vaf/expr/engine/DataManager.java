// Stand-in for the vivo ad SDK (no registry serves it): data store of the expression engine.
package com.vivo.advv.vaf.expr.engine;

public class DataManager {
}
