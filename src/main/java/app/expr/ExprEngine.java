package app.expr;

import java.util.ArrayList;
import java.util.List;

import com.vivo.advv.vaf.expr.engine.databind.AdInteraction;
import com.vivo.advv.vaf.expr.engine.databind.ExprCode;
import logging.LogUtil;
import com.vivo.advv.vaf.expr.engine.ops.StatisticsUtil;
import com.vivo.advv.vaf.expr.engine.ops.JsHandler;
import com.vivo.advv.vaf.expr.engine.ops.FeedAdLoader;
import com.vivo.advv.vaf.expr.engine.ops.ConstantsUtil;
import com.vivo.advv.vaf.expr.engine.ops.SplashAdLoader;
import com.vivo.advv.vaf.expr.engine.ops.ConsoleListener;
import com.vivo.advv.vaf.expr.engine.ops.Opcode0Operator;
import com.vivo.advv.vaf.expr.engine.ops.Opcode2Operator;
import com.vivo.advv.vaf.expr.engine.ops.Opcode3Operator;
import com.vivo.advv.vaf.expr.engine.ops.Opcode5Operator;
import com.vivo.advv.vaf.expr.engine.ops.Opcode6Operator;
import com.vivo.advv.vaf.expr.engine.ops.Opcode10Operator;
import com.vivo.advv.vaf.expr.engine.ops.Opcode11Operator;
import com.vivo.advv.vaf.expr.engine.ops.Opcode12Operator;
import com.vivo.advv.vaf.expr.engine.ops.Opcode14Operator;
import com.vivo.advv.vaf.expr.engine.ops.Opcode16Operator;
import com.vivo.advv.vaf.expr.engine.ops.Opcode18Operator;
import com.vivo.advv.vaf.expr.engine.ops.Opcode19Operator;
import com.vivo.advv.vaf.expr.engine.ops.Opcode22Operator;
import com.vivo.advv.vaf.expr.engine.ops.Opcode23Operator;
import com.vivo.advv.vaf.expr.engine.ops.Opcode25Operator;
import com.vivo.advv.vaf.expr.engine.ops.AdLoader2;
import com.vivo.advv.vaf.expr.engine.ops.ServerConfig;
import com.vivo.advv.vaf.expr.engine.ops.Base64Codec;
import com.vivo.advv.vaf.expr.engine.ops.JsCallback;
import com.vivo.advv.vaf.expr.engine.ops.JsonCodec;
import com.vivo.advv.vaf.expr.engine.ops.ByteTransform;

/**
 * 表达式引擎
 */
public class ExprEngine {

    private static final String TAG = "ExprEngine_TMTEST";
    private List<ConsoleListener> operators = new ArrayList<ConsoleListener>();
    private ExprSession state;
    private int operatorCount;

    public ExprEngine() {
        state = new ExprSession();
        operators.add(new Opcode0Operator());
        operators.add(new ServerConfig());
        operators.add(new Opcode2Operator());
        operators.add(new Opcode3Operator());
        operators.add(new SplashAdLoader());
        operators.add(new Opcode5Operator());
        operators.add(new Opcode6Operator());
        operators.add(new JsCallback());
        operators.add(new FeedAdLoader());
        operators.add(new ConstantsUtil());
        operators.add(new Opcode10Operator());
        operators.add(new Opcode11Operator());
        operators.add(new Opcode12Operator());
        operators.add(new AdLoader2());
        operators.add(new Opcode14Operator());
        operators.add(new Base64Codec());
        operators.add(new Opcode16Operator());
        operators.add(new ByteTransform());
        operators.add(new Opcode18Operator());
        operators.add(new Opcode19Operator());
        operators.add(new StatisticsUtil());
        operators.add(new JsHandler());
        operators.add(new Opcode22Operator());
        operators.add(new Opcode23Operator());
        operators.add(new JsonCodec());
        operators.add(new Opcode25Operator());
        operatorCount = operators.size();
    }

    public boolean evaluate(Object target, ExprCode buffer) {
        CodeReader data = state.getEngineData();
        if (null != buffer) {
            data.setCode(buffer);
        } else {
            return false;
        }
        int result = 2;
        while (true) {
            byte code = data.readByte();
            if (code <= -1 || code >= operatorCount) {
                LogUtil.e(TAG, "operator code error:" + code);
                break;
            } else {
                ConsoleListener handler = operators.get(code);
                handler.reset();
                result = handler.execute(target);
                if (1 != result || data.isEnd()) {
                    break;
                }
            }
        }
        return (1 == result);
    }

    public void setEnvironment(AdInteraction dataWrapper) {
        state.setDataSource(dataWrapper);
    }

    public void release() {
        for (ConsoleListener handler : operators) {
            handler.destroy();
        }
        operators.clear();
        state.release();
    }

    public void setListener(TabConfigManager listener) {
        state.setListener(listener);
    }

    public ExprSession getState() {
        return state;
    }

    public void prepare() {
        for (ConsoleListener handler : operators) {
            handler.init(state);
        }
    }

}
