/*
 * Fills a shared string map with device details: an "is_root" flag built from build properties and
 * known su file paths and, only when the static karmaSdk field is set, a VPN provider name and an
 * optional OS product type. Each of the five check methods tests one signal, and collectDeviceInfo
 * combines them, treating the first two as emulator markers.
 */
package app.analytics;

import text.MessageFormat;

import app.navigation.RefreshMode;

import logging.Logger;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;

import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceInfoCollector {
	public static RefreshMode karmaSdk;

	private static boolean checkRootMethod1() {
		return Build.PRODUCT.contains("sdk");
	}

	private static boolean checkRootMethod2() {
		final String hardware = Build.HARDWARE;
		return hardware.contains("goldfish") || hardware.contains("ranchu");
	}

	private static boolean checkRootMethod3() {
		final String tags = Build.TAGS;
		return tags != null && tags.contains("test-keys");
	}

	private static boolean checkRootMethod4() {
		return new File("/system/app/Superuser.apk").exists();
	}

	private static boolean checkRootMethod5() {
		final File file = new File("/system/xbin/su");
		return file.exists();
	}

	/**
	 * Values are stored as strings, and entries that already use the same keys are overwritten.
	 */
	public static void collectDeviceInfo(final ConcurrentHashMap concurrentHashMap) {
		// Test keys and the su binary only count outside an emulator
		final boolean emulator = checkRootMethod1() || checkRootMethod2();
		// Example: on an emulator that has test-keys and /system/xbin/su but no Superuser.apk, the
		// value is "false". On a device with test-keys, it is "true".
		concurrentHashMap.put("is_root", String.valueOf((!emulator && checkRootMethod3()) || checkRootMethod4() || (!emulator && checkRootMethod5())));
		final RefreshMode productKeepAliveKarmaSdk = karmaSdk;
		if (productKeepAliveKarmaSdk != null) {
			final LinkedHashMap extra = new LinkedHashMap();
			extra.put("vpn_provider", AppPreferences.getProvider(false));
			// An empty product type is left out rather than stored as an empty string.
			if (Metrics.productType.length() > 0) {
				extra.put("os_product_type", Metrics.productType);
			}
			Logger.INSTANCE.log(MessageFormat.concat("Add data in karmaSdk: (", "event=bd_product_keep_alive extra=" + extra, ")"));
			final Iterator iterator = ((Map)extra).entrySet().iterator();
			while (iterator.hasNext()) {
				final Map.Entry entry = (Map.Entry) iterator.next();
				concurrentHashMap.put((String)entry.getKey(), entry.getValue().toString());
			}
		}
	}
}
