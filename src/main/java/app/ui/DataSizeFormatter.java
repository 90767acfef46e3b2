/*
 * Formats a byte count or byte rate in 1024-based units, choosing the unit from the base-1024
 * logarithm and printing at most one decimal, with digit grouping.
 */
package app.ui;

import java.text.DecimalFormat;

public final class DataSizeFormatter {

    public static final String[] BYTE_UNITS = {"B", "KB", "MB", "GB", "TB"};
    public static final String[] BYTE_RATE_UNITS = {"B/s", "KB/s", "MB/s", "GB/s", "TB/s"};

    public static String formatBytes(long bytes, String[] units, boolean omitDecimals) {
        // Zero or negative input gives a zero in the first unit, or in the second unit when
        // omitDecimals is set.
        if (bytes <= 0) return A.a_2.h("0 ", omitDecimals ? units[1] : units[0]);
        // Truncated base-1024 logarithm: 1536 gives log10(1536)/log10(1024) ≈ 1.06, so group 1;
        // 1536/1024 = 1.5, which is formatted as value 1.5 with unit KB.
        int group = (int) (Math.log10(bytes) / Math.log10(1024.0));
        // With omitDecimals, anything under 1024 bytes reports zero in the second unit; 500 falls
        // in this case.
        if (omitDecimals && group == 0) {
            return A.a_2.h("0 ", units[1]);
        }
        double value = bytes / Math.pow(1024.0, group);
        DecimalFormat df = new DecimalFormat("#,##0.#");
        return A.d_2.e(df.format(value), " ", units[group]);
    }
}
