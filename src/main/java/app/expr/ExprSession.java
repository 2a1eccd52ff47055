package app.expr;

import com.vivo.advv.vaf.expr.engine.DataManager;

import com.vivo.advv.vaf.expr.engine.databind.AdInteraction;
import com.vivo.advv.vaf.expr.engine.exprcache.ExprCache;

/**
 * 表达式引擎上下文
 */
public class ExprSession {

    private CodeReader engineData;
    private RegisterManager registers;
    private DataManager dataManager;
    private ExprCache cache;
    private AdInteraction dataSource;
    private TabConfigManager listener;

    public ExprSession() {
        engineData = new CodeReader();
        registers = new RegisterManager();
        dataManager = new DataManager();
        cache = new ExprCache();
    }

    public CodeReader getEngineData() {
        return engineData;
    }

    public RegisterManager getRegisters() {
        return registers;
    }

    public void release() {
        engineData = null;
        registers.clear();
        registers = null;
        dataManager = null;
        listener = null;
        dataSource = null;
        cache = null;
    }

    public ExprCache getCache() {
        return cache;
    }

    public void setDataSource(AdInteraction dataSource) {
        this.dataSource = dataSource;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public AdInteraction getDataSource() {
        return dataSource;
    }

    public TabConfigManager getListener() {
        return listener;
    }

    public void setListener(TabConfigManager listener) {
        this.listener = listener;
    }
}
