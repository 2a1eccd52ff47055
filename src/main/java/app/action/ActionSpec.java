/*
 * Turns the semicolon-separated "name" string of a JSON object into ActionSpec entries, each
 * holding its raw piece, the a_2 value from a_2.a and the quoted arguments inside its parentheses.
 * parseAll drives splitActions and parseArgs, dropping pieces that map to a_2.None. execute then
 * reads a parsed spec and, for a three-argument form whose first argument is empty, writes the
 * second and third arguments as key and value through ConfigWriter for the application context.
 */
package app.action;

import android.text.TextUtils;

import com.alipay.sdk.m.r.a_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import runtime.AppRuntime;

import config.ConfigWriter;

/**
 * 任务动作描述，支持解析与执行。
 */
public class ActionSpec {

    public ActionSpec(String name) {
        this.name = name;
    }

    public ActionSpec(String name, a_2 action) {
        this.name = name;
        this.action = action;
    }

    public String name;

    public a_2 action;

    /**
     * Arguments parsed from the parentheses; null when the piece has no valid parenthesised part,
     * which makes execute do nothing.
     */
    public String[] params;

    /**
     * 从 JSON 中解析出所有动作。
     */
    public static List<ActionSpec> parseAll(JSONObject json) {
        // Returns an empty list, never null, for a null object, a missing or empty name, or no
        // recognised pieces.
        List<ActionSpec> actions = new ArrayList<>();
        if (json == null) return actions;

        String name = json.optString("name", "");
        String[] split = splitActions(name);
        if (split == null) return actions;

        for (int i = 0; i < split.length; i++) {
            a_2 action = a_2.a(split[i]);
            if (action == a_2.None) continue;
            ActionSpec actionSpec = new ActionSpec(split[i], action);
            actionSpec.params = parseArgs(split[i]);
            actions.add(actionSpec);
        }

        return actions;
    }

    /**
     * 解析括号内以 ' , ' 分隔的参数列表，去掉引号。
     */
    public static String[] parseArgs(String actionString) {
        List<String> res = new ArrayList<>();

        // Uses the first '(' and the last ')', so nested parentheses stay inside the argument
        // text.
        int start = actionString.indexOf('(');
        int end = actionString.lastIndexOf(')');
        if (start == -1 || end == -1 || end <= start) {
            return null;
        }
        String argString = actionString.substring(start + 1, end);
        // Splitting on quote-comma-quote means "x('a', 'b')" gives "'a" and "b'", whose outer
        // quotes are stripped below; limit -1 keeps trailing empty arguments, and "x()" yields one
        // empty string.
        String[] args = argString.split("' *, *'", -1);

        for (String arg : args) {
            String trim = arg.trim();
            // Every single and double quote is removed, including any inside an argument.
            String replace = trim.replaceAll("'", "");
            String replace1 = replace.replaceAll("\"", "");
            res.add(replace1);
        }

        return res.toArray(new String[0]);
    }

    public String getName() {
        return name;
    }

    public a_2 getAction() {
        return action;
    }

    public String[] getParams() {
        return params;
    }

    public static void execute(ActionSpec act) {
        String[] params = act.getParams();
        // Anything other than exactly three arguments, such as a missing argument list, is
        // ignored.
        if (params == null || params.length != 3) return;
        if (!TextUtils.equals("", params[0])) return;

        ConfigWriter writer = ConfigWriter.forContext(
                AppRuntime.getInstance().getAppContext());
        // An empty key or value means nothing is written.
        if (!TextUtils.isEmpty(params[1])
                && !TextUtils.isEmpty(params[2])) {
            writer.write(params[1], params[2]);
        }
    }

    public static String[] splitActions(String actions) {
        if (!TextUtils.isEmpty(actions)) {
            // Returns null rather than an empty array for empty input.
            return actions.split(";");
        }
        return null;
    }
}
