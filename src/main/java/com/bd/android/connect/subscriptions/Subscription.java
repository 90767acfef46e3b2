/*
 * Holds one app's subscription as read from a stored license JSON string, with each field bound to
 * a JSON key by its JsonField annotation. loadFromStore parses the string with GsonStore and
 * GsonHolder.gson into a temporary instance, then copies every field in under this object's lock.
 * Every getter is synchronized on the same lock, so a reader never sees a half-copied record.
 * Records whose subs_version is 4 take the device limit from slots and the expiry from end_date;
 * other versions use devices and expiry. Numeric fields left unset hold Integer.MIN_VALUE, and the
 * end-date and expiry getters fill some of these lazily.
 */
package com.bd.android.connect.subscriptions;

import annotations.JsonField;

import app.prefs.GsonHolder;

import serialization.GsonStore;

import java.util.List;

class Subscription {

    /**
     * An unset numeric field stays at Integer.MIN_VALUE (the long fields hold the same value
     * widened), and the getters and SubscriptionManager test for exactly that value as "no value".
     */
    @JsonField("app_id")
    private String appId = null;
    @JsonField("type")
    private String type = null;
    @JsonField("bundle_id")
    private String bundleId = null;
    @JsonField("plan_name")
    private String planName = null;
    @JsonField("bundle_friendly_name")
    private String bundleFriendlyName = null;
    @JsonField("commercial_id")
    private String commercialId = null;
    /**
     * Counted in seconds: SubscriptionManager.getValidityDays converts it with SECONDS.toMillis,
     * so 2,592,000 gives 30 days.
     */
    @JsonField("validity")
    private long validity = -2147483648L;
    @JsonField("app_params")
    private AppParams appParams = null;
    @JsonField("metadata")
    private Metadata metadata = null;
    /**
     * Counted in seconds, like end_date and server_time, because getRemainingDays and
     * getExpiryDate pass these values through SECONDS.toMillis.
     */
    @JsonField("expiry")
    private long expiry = -2147483648L;
    @JsonField("last_update")
    private long lastUpdate = -2147483648L;
    @JsonField("life_cycle")
    private String lifeCycle = null;
    @JsonField("devices")
    private int devices = Integer.MIN_VALUE;
    @JsonField("active_devices")
    private int activeDevices = Integer.MIN_VALUE;
    @JsonField("server_time")
    private long serverTime = -2147483648L;
    @JsonField("status")
    private int status = Integer.MIN_VALUE;
    @JsonField("service_id")
    private String serviceId = null;
    @JsonField("countable")
    private int countable = Integer.MIN_VALUE;
    @JsonField("active_slots")
    private int activeSlots = Integer.MIN_VALUE;
    @JsonField("slots")
    private int slots = Integer.MIN_VALUE;
    @JsonField("end_date")
    private long endDate = -2147483648L;
    /**
     * Defaults to 3. Only the value 4 changes which fields getDeviceLimit and getExpiry read.
     */
    @JsonField("subs_version")
    private int subsVersion = 3;

    public Subscription() {

    }

    public final synchronized int getActiveSlots() {
        return activeSlots;
    }

    public final synchronized AppParams getAppParams() {
        return appParams;
    }

    public final synchronized String getBundleFriendlyName() {
        return bundleFriendlyName;
    }

    public final synchronized String getBundleId() {
        return bundleId;
    }

    public final synchronized String getCommercialId() {
        return commercialId;
    }

    public final synchronized int getCountable() {
        return countable;
    }

    /**
     * An unset slots or devices value comes back as Integer.MIN_VALUE, which
     * SubscriptionManager.getDeviceLimit turns into 2002.
     */
    public final synchronized int getDeviceLimit() {
        if (getSubsVersion() == 4) {
            return getSlots();
        } else {
            return devices;
        }
    }

    /**
     * Fills a missing end date and stores it back, so later calls return the cached value. For
     * example, with end_date unset, auto_renew true and billing_date 5000, the result is 5000 from
     * then on. With no auto-renew and life cycle "recurrent", the result becomes
     * Integer.MAX_VALUE.
     */
    public final synchronized long getEndDate() {
        // autoRenew is a Boolean, so it is checked for null before unboxing; a null value means
        // the billing-date fallback is skipped.
        if (endDate == -2147483648L && metadata != null && metadata.autoRenew != null && metadata.autoRenew) {
            endDate = metadata.billingDate;
        }
        if (endDate == -2147483648L && "recurrent".equals(getLifeCycle())) {
            endDate = Integer.MAX_VALUE;
        }
        return endDate;
    }

    /**
     * Version 4 goes through getEndDate, auto-renew fallback included. Older versions only get the
     * "recurrent" rule, which also writes Integer.MAX_VALUE back into expiry.
     */
    public final synchronized long getExpiry() {
        if (getSubsVersion() == 4) {
            return getEndDate();
        } else {

            if (expiry == -2147483648L && "recurrent".equals(getLifeCycle())) {
                expiry = Integer.MAX_VALUE;
            }
            return expiry;
        }
    }

    public final synchronized List<String> getFeatures() {
        return appParams == null ? null : appParams.features;
    }

    public final synchronized long getLastUpdate() {
        return lastUpdate;
    }

    public final synchronized String getLifeCycle() {
        return lifeCycle;
    }

    public final synchronized Metadata getMetadata() {
        return metadata;
    }

    public final synchronized String getPlanName() {
        return planName;
    }

    public final synchronized long getServerTime() {
        return serverTime;
    }

    public final synchronized String getServiceId() {
        return serviceId;
    }

    public final synchronized int getSlots() {
        return slots;
    }

    public final synchronized int getSubsVersion() {
        return subsVersion;
    }

    public final synchronized String getType() {
        return type;
    }

    public final synchronized long getValidity() {
        return validity;
    }

    /**
     * Parsing happens outside the lock, so the lock is held only for the field copy.
     */
    public final void loadFromStore(String value) {
        Subscription subscription = GsonStore.fromJson(GsonHolder.gson, Subscription.class, value);
        // If the parse yields null, a fresh instance is used instead, which resets every field to
        // its default rather than keeping the old values.
        if (subscription == null) {
            subscription = new Subscription();
        }
        synchronized (this) {
            this.bundleId = subscription.bundleId;
            this.planName = subscription.planName;
            this.bundleFriendlyName = subscription.bundleFriendlyName;
            this.commercialId = subscription.commercialId;
            this.devices = subscription.devices;
            this.activeDevices = subscription.activeDevices;
            this.expiry = subscription.expiry;
            this.serverTime = subscription.serverTime;
            this.lastUpdate = subscription.lastUpdate;
            this.lifeCycle = subscription.lifeCycle;
            this.status = subscription.status;
            this.type = subscription.type;
            this.appParams = subscription.appParams;
            this.metadata = subscription.metadata;
            this.appId = subscription.appId;
            this.validity = subscription.validity;
            this.serviceId = subscription.serviceId;
            this.countable = subscription.countable;
            this.activeSlots = subscription.activeSlots;
            this.slots = subscription.slots;
            this.endDate = subscription.endDate;
            this.subsVersion = subscription.subsVersion;
        }
    }

    /**
     * The fields are package-private and SubscriptionManager reads them directly. billingDate also
     * serves as the end-date fallback for auto-renewing records.
     */
    public class Metadata {

        @JsonField("billing_cycle")
        int billingCycle;
        @JsonField("auto_renew")
        Boolean autoRenew;
        @JsonField("billing_date")
        long billingDate;
        @JsonField("platform_name")
        String platformName;

    }

    /**
     * level is exposed by SubscriptionManager.getLevel only while the stored status reason is
     * 2000. The features list is null whenever app_params is absent.
     */
    public class AppParams {

        @JsonField("level")
        String level;
        @JsonField("features")
        List<String> features;

    }

}
