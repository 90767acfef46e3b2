/*
 * Turns one scramble type and its optional word into a single configuration row, which
 * getAttachment then renders as text. Word-based types need a non-empty word, the other two write
 * only their type name, and an unknown type throws IllegalArgumentException.
 */
package com.cyvano.vpn.module.common.api.attachment;

import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ScrambleAttachment extends ConfigurationAttachment {

    /**
     * Source-only marker, so at runtime nothing but the constructor's switch checks the type.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScrambleType {
    }

    public static final String XORMASK = "xormask";
    public static final String XORPTRPOS = "xorptrpos";
    public static final String OBFUSCATE = "obfuscate";
    public static final String REVERSE = "reverse";

    public ScrambleAttachment(@ScrambleType String type, String obfuscateWord) {
        switch (type) {
            case ScrambleAttachment.XORMASK:
            case ScrambleAttachment.OBFUSCATE:
                // A null or empty word is rejected before any row is added.
                if (TextUtils.isEmpty(obfuscateWord)) {
                    String msg = "Required scramble word is empty";
                    throw new NullPointerException(msg);
                }
                // Both word-based types are written as an obfuscate row
                addRow("scramble " + OBFUSCATE + " " + obfuscateWord);
                break;
            case ScrambleAttachment.XORPTRPOS:
            case ScrambleAttachment.REVERSE:
                addRow("scramble " + type);
                break;
            default:
                String msg = "Unknown scramble type " + type;
                throw new IllegalArgumentException(msg);
        }
    }

    @Override
    public String getAttachment() {
        // A newline goes before each row, so the text starts with one; e.g. a reverse row yields
        // "\nscramble reverse", and with no rows nothing is appended.
        StringBuilder stringBuilder = new StringBuilder();
        for (String row : getRows()) {
            stringBuilder.append("\n");
            stringBuilder.append(row);
        }

        return stringBuilder.toString();
    }
}
