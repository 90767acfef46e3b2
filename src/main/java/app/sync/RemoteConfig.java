/*
 * Reads sync and endpoint settings from an XML resource into static fields shared by the whole
 * process; KarmaRequestSender reads karmaUrl directly. An instance only keeps the Context used to
 * open resources, and the companion builds instances through ConfigurationFactory.
 * loadConfiguration walks the parser's events, matches string, bool and integer tags by their name
 * attribute and overwrites the matching static. A later load therefore replaces values an earlier
 * one set and leaves keys it lacks untouched.
 */
package app.sync;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.core2.BdUtils;

import app.lazy.LazyValue;

import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

public final class RemoteConfig {
    public static final RemoteConfigCompanion companion;
    public static String xApiKey;

    public static String bdDisplayName;
    public static String karmaUrl;
    public static String sensorName;
    public static TimeUnit syncIntervalUnit;
    /**
     * Stays -1 until a k_syncInterval integer is loaded.
     */
    public static int syncInterval = -1;

    public static boolean productKeepAlive = false;

    public final Context context;

    public static final class RemoteConfigCompanion extends LazyValue<RemoteConfig, Context> {
    }

    static {
        ConfigurationFactory configurationFactory = ConfigurationFactory.factory;
        RemoteConfigCompanion remoteConfigCompanion = new RemoteConfigCompanion();
        remoteConfigCompanion.factory = configurationFactory;
        companion = remoteConfigCompanion;
        // Minutes stays the unit until a k_syncInterval item names another.
        syncIntervalUnit = TimeUnit.MINUTES;
    }

    public RemoteConfig(Context context) {
        this.context = context;
    }

    public final void loadConfiguration(int i) {
        XmlResourceParser xml = null;
        try {
            xml = this.context.getResources().getXml(i);
            BdUtils.logDebug("Configuration", "name " + xml.getText());
            // Moves past the start-of-document event, so the loop begins at the first event after
            // it.
            xml.next();
            // In XmlPullParser, 1 is END_DOCUMENT and 2 is START_TAG, so the loop acts on every
            // start tag until the document ends.
            for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                if (eventType == 2) {
                    String name = xml.getName();
                    if (name != null) {
                        // The hash comparisons only narrow the tag name; each branch still
                        // confirms it with equals before acting.
                        int tagHash = name.hashCode();
                        if (tagHash != -891985903) {
                            if (tagHash != 3029738) {
                                // An integer or bool tag without a name attribute makes equals
                                // throw NullPointerException, and the load ends through rethrow.
                                if (tagHash == 1958052158 && name.equals("integer") && xml.getAttributeValue(null, "name").equals("k_syncInterval")) {
                                    String attributeValue = xml.getAttributeValue(null, "unit");
                                    // Any unit other than millis, seconds, minutes or hours, for
                                    // example weeks, becomes days, and a missing unit attribute
                                    // throws. So unit seconds with text 30 gives syncInterval 30
                                    // and syncIntervalUnit SECONDS.
                                    syncIntervalUnit = attributeValue.equals("millis") ? TimeUnit.MILLISECONDS : attributeValue.equals("seconds") ? TimeUnit.SECONDS : attributeValue.equals("minutes") ? TimeUnit.MINUTES : attributeValue.equals("hours") ? TimeUnit.HOURS : TimeUnit.DAYS;
                                    // next moves to the text inside the tag, which getText then
                                    // returns; parseInt throws on text that is not a whole number.
                                    xml.next();
                                    syncInterval = Integer.parseInt(xml.getText());
                                    BdUtils.logDebug("Configuration", "attNAme = k_syncInterval value = " + xml.getText() + " unit = " + attributeValue);
                                }
                            } else if (name.equals("bool") && xml.getAttributeValue(null, "name").equals("k_productKeepAlive")) {
                                xml.next();
                                // parseBoolean gives true only for the text true, in any letter
                                // case; anything else, including no text, gives false.
                                productKeepAlive = Boolean.parseBoolean(xml.getText());
                                BdUtils.logDebug("Configuration", "attNAme = k_productKeepAlive value = " + xml.getText());
                            }
                        } else if (name.equals("string")) {
                            String keyName = xml.getAttributeValue(null, "name");
                            if (keyName != null) {
                                int keyHash = keyName.hashCode();
                                if (keyHash != -967050071) {
                                    if (keyHash != -568374855) {
                                        if (keyHash != 101732219) {
                                            if (keyHash == 2032521207 && keyName.equals("k_bdDisplayName")) {
                                                xml.next();
                                                bdDisplayName = xml.getText();
                                                BdUtils.logDebug("Configuration", "attNAme = k_bdDisplayName value = " + xml.getText());
                                            }
                                        } else if (keyName.equals("k_Url")) {
                                            xml.next();
                                            karmaUrl = xml.getText();
                                            BdUtils.logDebug("Configuration", "attNAme = k_Url value = " + xml.getText());
                                        }
                                    } else if (keyName.equals("k_sensorName")) {
                                        xml.next();
                                        sensorName = xml.getText();
                                        BdUtils.logDebug("Configuration", "attNAme = k_sensorName value = " + xml.getText());
                                    }
                                } else if (keyName.equals("k_xApiKey")) {
                                    xml.next();
                                    xApiKey = xml.getText();
                                    // Only the key name is logged, not its value.
                                    BdUtils.logDebug("Configuration", "attNAme = k_xApiKey");
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        } finally {
            if (xml != null) {
                xml.close();
            }
        }
    }

    /**
     * Applies the configuration kept in the given resource (EventReporter passes the product's
     * definition first, then the caller's). Only an XML resource holds the k_* items that
     * loadConfiguration reads; any other resource leaves the current values as they are.
     */
    public final void applyStyle(int resId) {
        String type = this.context.getResources().getResourceTypeName(resId);
        if ("xml".equals(type)) {
            loadConfiguration(resId);
        } else {
            BdUtils.logDebug("Configuration", "applyStyle: resource type " + type + " holds no configuration");
        }
    }

    // Passes checked parser exceptions on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
