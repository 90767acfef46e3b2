/*
 * Static logging helpers that tag each message with LogConfig.tag followed by a name taken from
 * the calling class. Every level method first computes the tag with currentTag, hands it to
 * logger.m, and only then forwards the message and a copy of the arguments to the matching call on
 * the shared be.a_2.a logger. currentTag walks a fresh stack trace past all LogKt frames. For that
 * reason the alias methods forward to other LogKt methods rather than to the logger directly, so
 * the tag still names the outer caller.
 */
package app.logging;

import Fb.m_2;

import Wc.r_2;

import android.os.Build;

import java.util.Arrays;
import java.util.regex.Matcher;

public final class LogKt {
    public static String tagFromElement(StackTraceElement element) {
        String className = element.getClassName();
        m_2.e("element.className", className);
        String simpleName = r_2.s0('.', className, className);
        // The pattern is anchored at the end and repeats, so "Screen$1$2" loses both suffixes and
        // becomes "Screen", while "Screen$Inner" is left unchanged.
        Matcher matcher = LogConfig.anonymousSuffixPattern.matcher(simpleName);
        if (matcher.find()) {
            simpleName = matcher.replaceAll("");
            m_2.e("matcher.replaceAll(\"\")", simpleName);
        }
        // Tags longer than 23 characters are rejected before API 24
        if (simpleName.length() > 23 && Build.VERSION.SDK_INT < 24) {
            // For example, a 30-character name on API 23 keeps only characters 0 to 22; on API 24
            // and later it stays whole.
            simpleName = simpleName.substring(0, 23);
            m_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", simpleName);
        }
        return simpleName;
    }

    /**
     * The tag is computed here, inside LogKt, so the skip loop in currentTag reaches the first
     * frame that belongs to the code calling debug.
     */
    public static void debug(String message, Object... args) {
        m_2.f("message", message);
        be.a_2.a_3 logger = be.a_2.a;
        logger.m(currentTag());
        logger.b(message, Arrays.copyOf(args, args.length));
    }

    public static void error(String message, Object... args) {
        m_2.f("message", message);
        be.a_2.a_3 logger = be.a_2.a;
        logger.m(currentTag());
        logger.c(message, Arrays.copyOf(args, args.length));
    }

    public static void errorWithThrowable(Throwable throwable, String message, Object... args) {
        m_2.f("throwable", throwable);
        be.a_2.a_3 logger = be.a_2.a;
        logger.m(currentTag());
        logger.e(throwable, message, Arrays.copyOf(args, args.length));
    }

    /**
     * The result is the prefix plus tagFromElement of one chosen frame, built from a new Throwable
     * on each call, so each log line pays for a stack capture.
     */
    public static String currentTag() {
        StringBuilder builder = new StringBuilder().append(LogConfig.tag);
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        StackTraceElement element;
        String expression;
        // The first frame outside this class is the code that called the public logging method
        int index = 0;
        while (index < stackTrace.length && stackTrace[index].getClassName().equals(LogKt.class.getName())) {
            index++;
        }
        // This branch runs only when every frame belongs to LogKt. It then requires more than one
        // frame and a last frame in Thread, and uses the second-to-last frame; anything else
        // throws IllegalStateException.
        if (stackTrace.length <= index) {
            if (stackTrace.length <= 1
                    || !m_2.a(stackTrace[stackTrace.length - 1].getClassName(), Thread.class.getName())) {
                throw new IllegalStateException("Synthetic stacktrace didn't have enough elements?");
            }
            element = stackTrace[stackTrace.length - 2];
            expression = "stackTrace[stackTrace.size - 2]";
        } else {
            element = stackTrace[index];
            expression = "stackTrace[CALL_STACK_INDEX]";
        }
        m_2.e(expression, element);
        return builder.append(tagFromElement(element)).toString();
    }

    public static void info(String message, Object... args) {
        m_2.f("message", message);
        be.a_2.a_3 logger = be.a_2.a;
        logger.m(currentTag());
        logger.f(message, Arrays.copyOf(args, args.length));
    }

    public static void warn(String message, Object... args) {
        m_2.f("message", message);
        be.a_2.a_3 logger = be.a_2.a;
        logger.m(currentTag());
        logger.k(message, Arrays.copyOf(args, args.length));
    }

    public static void warnWithThrowable(Throwable throwable, String message, Object... args) {
        m_2.f("throwable", throwable);
        be.a_2.a_3 logger = be.a_2.a;
        logger.m(currentTag());
        logger.l(throwable, message, Arrays.copyOf(args, args.length));
    }

    /** The name the SDK's Java code logs a warning by: [warn]. */
    public static void logWarning(String message, Object... args) {
        warn(message, args);
    }

    /** The names the VPN module's Java code logs by: [debug], [info], [errorWithThrowable]. */
    public static void logDebug(String message, Object... args) {
        debug(message, args);
    }

    public static void logInfo(String message, Object... args) {
        info(message, args);
    }

    public static void logErrorThrowable(Throwable throwable, String message, Object... args) {
        errorWithThrowable(throwable, message, args);
    }
}
