/*
 * Rules pair a name and a value with a list of strings and are kept in one process-wide
 * CopyOnWriteArraySet. RuleParser fills that set, and ConfigFetchTask clears it before each
 * reload. The guarded accessors return null instead of throwing once CrashGuard has disabled the
 * class or the instance.
 */
package app.config;

import Wc.r_2;

import guard.CrashGuard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class ConfigRule {
    public static final CopyOnWriteArraySet registry;
    public final String key;
    public final String value;
    public final List<String> values;

    public ConfigRule(final List values, final String key, final String value) {
        this.key = key;
        this.value = value;
        this.values = values;
    }

    public static final CopyOnWriteArraySet getRegistry() {
        if (CrashGuard.isDisabled(ConfigRule.class)) {
            return null;
        }
        try {
            return registry;
        }
        catch (Throwable t) {
            CrashGuard.handle(t, ConfigRule.class);
            return null;
        }
    }

    /**
     * Returns a copy, so callers can change the list without touching the rule.
     */
    public final ArrayList getValuesList() {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            return new ArrayList(this.values);
        }
        catch (Throwable t) {
            CrashGuard.handle(t, this);
            return null;
        }
    }

    public final String getKey() {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            return this.key;
        }
        catch (Throwable t) {
            CrashGuard.handle(t, this);
            return null;
        }
    }

    /**
     * Always throws a NullPointerException, so rules can only be made through the three-argument
     * constructor.
     */
    public ConfigRule() {
        throw null;
    }

    static {
        registry = new CopyOnWriteArraySet();
    }

    public static final class RuleParser {
        public static void parse(final JSONObject jsonObject) {
            // Each top-level key names a rule. Its object needs a non-empty "k" string, which is
            // passed to r_2.o0 with a comma delimiter to build the list, and a "v" value. For
            // example, {"promo":{"k":"a,b","v":"x"}} adds a rule keyed "promo" with value "x".
            for (Iterator<String> keys = jsonObject.keys(); keys.hasNext(); ) {
                final String name = keys.next();
                final JSONObject rule = jsonObject.optJSONObject(name);
                if (rule != null) {
                    final String valueList = rule.optString("k");
                    final String value = rule.optString("v");
                    if (valueList.length() == 0) {
                        continue;
                    }
                    final CopyOnWriteArraySet registry = ConfigRule.getRegistry();
                    if (registry != null) {
                        // ConfigRule does not override equals, so the set keeps every added
                        // instance, even when the fields are equal.
                        registry.add(new ConfigRule(r_2.o0(valueList, new String[] { "," }, 0, 6), name, value));
                    }
                }
            }
        }
    }
}
