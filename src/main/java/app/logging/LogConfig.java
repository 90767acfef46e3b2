/*
 * Shared logging settings: a tag prefix and a pattern for trailing "$digits" class-name suffixes,
 * both read by LogKt.
 */
package app.logging;

import java.util.regex.Pattern;

public final class LogConfig {

    public static String tag = "";

    public static final Pattern anonymousSuffixPattern = Pattern.compile("(\\$\\d+)+$");
}
