/*
 * Holds the device, install and account values that telemetry payloads share, serialized by Gson
 * under the snake_case keys in its annotations. The constructor takes the identity values, and the
 * init block builds a locale tag and copies the OS version, manufacturer, model and build id from
 * android.os.Build. One shared copy sits in the companion's instance. CommonFieldsLoader.refresh
 * writes appId, sensorId and bundleId into that copy from login and subscription state, and it
 * stops early when those services are not ready. equals, hashCode and toString cover every
 * serialized field.
 */
package telemetry.payload

import android.os.Build
import android.text.TextUtils
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.google.gson.annotations.SerializedName
import app.core2.BdUtils
import app.connect.login.ConnectLoginManager
import app.core.AppUtils
import java.util.Locale

/**
 *  Common Fields Data class
 */
class CommonFields(

    /**
     *   Sensor Name Private Field
     */
    @SerializedName("sensor_name")
    private var sensorName: String,
    /**
     *  BdDisplayName Private Field
     */
    @SerializedName("bd_display_name")
    private var bdDisplayName: String?,
    /**
     *  InstallSource Private Field
     */
    @SerializedName("install_source")
    private var installSource: String?,
    /**
     *  OsType Private Field
     */
    @SerializedName("os_type")
    private var osType: String?,
    /**
     *   DeviceClass Private Field
     */
    @SerializedName("device_class")
    private var deviceClass: String,
    /**
     *  HwDeviceId Private Field for Hardware Device id
     */
    @SerializedName("hw_device_id")
    private var hwDeviceId: String,
    /**
     *  AnonId Private Field for Anonymous id
     */
    @SerializedName("anon_id")
    private var anonId: String,
    ) {


    /**
     *   AppId Private Field for Application id
     */
    @SerializedName("app_id")
    private var appId: String? = null

    /**
     *   SensorId Private Field for Sensor id
     */
    @SerializedName("sensor_id")
    private var sensorId: String? = null

    /**
     *   BundleId Private Field for Bundle id
     */
    @SerializedName("bundle_id")
    private var bundleId: String? = null

    /**
     *  CPU Model for CPU information
     */
    @SerializedName("cpu_model")
    private var cpuModel: String? = null

    /**
     *   RAM Size
     */
    @SerializedName("ram_size")
    private var ramSize: String? = null

    /**
     *   Machine Architecture for Machine information
     */
    @SerializedName("machine_architecture")
    private var machineArchitecture: String? = null

    /**
     *  Device Locale for Locale information
     */
    @SerializedName("bd_locale")
    private var bdLocale: String

    /**
     *   OS Version Private Field for Operating system
     */
    @SerializedName("os_version")
    private var osVersion: String

    /**
     *   Device Manufacturer Private Field
     */
    @SerializedName("device_manufacturer")
    private var deviceManufacturer: String

    /**
     *  DeviceType Private Field
     */
    @SerializedName("device_type")
    private var deviceType: String

    /**
     *  OsBuild Private Field
     */
    @SerializedName("os_build")
    private var osBuild: String

    /**
     *   Builds the device locale ("en-US" when none is set) and reads the build information
     */
    init {
        // Language and country come from the default locale at construction, so a later locale
        // change does not reach an existing instance.
        val language = Locale.getDefault().language
        val lang: String = language
        val country = Locale.getDefault().country
        var num: String? = null
        // Examples: "en" and "US" give "en-US". "fr" with no country gives "fr-FR". No language
        // with "DE" gives "de-DE". Both empty leaves num null.
        if (lang.isNotEmpty() || country.isNotEmpty()) {
            var str: String = lang
            if (lang.isEmpty()) {
                // With no language, the lowercased country takes its place, so the tag still has
                // two parts.
                str = country.lowercase(Locale.ENGLISH)
            }
            if (country.isNotEmpty()) {
                num = "$str-$country"
            } else {
                // With no country, the uppercased language is used as the region.
                val str2 = lang.uppercase(Locale.ENGLISH)
                num = "$str-$str2"
            }
        }
        // num is null only when both locale parts are empty, and the "en-US" fallback covers that
        // case.
        bdLocale = if (TextUtils.isEmpty(num)) "en-US" else num!!
        // The Build values are read once here, so the instance keeps the values from the moment it
        // was created.
        osVersion = Build.VERSION.RELEASE
        deviceManufacturer = Build.MANUFACTURER
        deviceType = Build.MODEL
        osBuild = Build.ID
    }

    /**
     *   IsStaging Private Field
     */
    @SerializedName("is_staging")
    private var isStaging: Boolean = defaultStaging

    /**
     *  Set AppID into AppId
     */
    fun setAppId(str: String?) {
        appId = str
    }

    /**
     *  Set BundleID into BundleId
     */
    fun setBundleId(str: String?) {
        bundleId = str
    }

    /**
     *  Set SensorId into SensorId
     */
    fun setSensorId(str: String?) {
        sensorId = str
    }

    /**
     *   Equals
     */
    override fun equals(other: Any?): Boolean {
        // Every field takes part, including the values derived in init. Two instances built with
        // different default locales are therefore unequal even when their constructor arguments
        // match.
        if (this === other) return true
        if (other !is CommonFields) return false
        if (appId != other.appId) return false
        if (sensorId != other.sensorId) return false
        if (bundleId != other.bundleId) return false
        if (sensorName != other.sensorName) return false
        if (bdDisplayName != other.bdDisplayName) return false
        if (installSource != other.installSource) return false
        if (bdLocale != other.bdLocale) return false
        if (osVersion != other.osVersion) return false
        if (osType != other.osType) return false
        if (deviceManufacturer != other.deviceManufacturer) return false
        if (deviceType != other.deviceType) return false
        if (osBuild != other.osBuild) return false
        if (deviceClass != other.deviceClass) return false
        if (hwDeviceId != other.hwDeviceId) return false
        if (anonId != other.anonId) return false
        if (cpuModel != other.cpuModel) return false
        if (machineArchitecture != other.machineArchitecture) return false
        if (ramSize != other.ramSize) return false
        return isStaging == other.isStaging
    }

    /**
     *  HashCode
     */
    override fun hashCode(): Int {
        // Uses the same fields as equals, each mixed in with a factor of 31. A null field adds 0.
        var result = appId?.hashCode() ?: 0
        result = 31 * result + (sensorId?.hashCode() ?: 0)
        result = 31 * result + (bundleId?.hashCode() ?: 0)
        result = 31 * result + sensorName.hashCode()
        result = 31 * result + (bdDisplayName?.hashCode() ?: 0)
        result = 31 * result + (installSource?.hashCode() ?: 0)
        result = 31 * result + bdLocale.hashCode()
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + (osType?.hashCode() ?: 0)
        result = 31 * result + deviceManufacturer.hashCode()
        result = 31 * result + deviceType.hashCode()
        result = 31 * result + osBuild.hashCode()
        result = 31 * result + deviceClass.hashCode()
        result = 31 * result + hwDeviceId.hashCode()
        result = 31 * result + anonId.hashCode()
        result = 31 * result + (cpuModel?.hashCode() ?: 0)
        result = 31 * result + (machineArchitecture?.hashCode() ?: 0)
        result = 31 * result + (ramSize?.hashCode() ?: 0)
        result = 31 * result + isStaging.hashCode()
        return result
    }

    /**
     *    To_String
     */
    override fun toString(): String {
        return "CommonFields(appId=$appId, sensorId=$sensorId, bundleId=$bundleId, sensorName=$sensorName, bdDisplayName=$bdDisplayName, installSource=$installSource, bdLocale=$bdLocale, osVersion=$osVersion, osType=$osType, deviceManufacturer=$deviceManufacturer, deviceType=$deviceType, osBuild=$osBuild, deviceClass=$deviceClass, hwDeviceId=$hwDeviceId, anonId=$anonId, cpuModel=$cpuModel, machineArchitecture=$machineArchitecture, ramSize=$ramSize, isStaging=$isStaging)"
    }

    /**
     *
     * Companion Object
     * */


    companion object {

        /**
         * The shared instance that refresh updates and that Params serializes. While it is null,
         * refresh changes nothing.
         */
        @JvmField
        var instance: CommonFields? = null

        /**
         * isStaging copies this value when an instance is created, so changing it later affects
         * only instances built afterwards.
         */
        @JvmField
        var defaultStaging = BdUtils.ALWAYS_LOG
    }

    /**
     *    Loader - refresh
     */
    internal object CommonFieldsLoader {

        /**
         *   Refresh
         */
        @JvmStatic
        fun refresh() {
            // Nothing is updated unless the user is logged in and the login manager is
            // initialized, in that order.
            if (!AppUtils.isLoggedIn()) return
            if (!ConnectLoginManager.isInitialized()) return
            // appId is read once and used both as the app id and as the key for the bundle lookup,
            // which keeps the two consistent.
            val appId = ConnectLoginManager.getInstance().appId



            val commonFields = instance
            commonFields?.setAppId(appId)

            // The sensor id is set before the subscription check, so it is updated even when
            // subscriptions are not available.
            commonFields?.setSensorId(AppUtils.getDeviceId2())

            // If the subscription manager is not initialized, the method returns here and bundleId
            // keeps its earlier value.
            if (!SubscriptionManager.isInitialized()) return

            val subscriptionManager = SubscriptionManager.getInstance()


            commonFields?.setBundleId(subscriptionManager.getBundleId(appId))
        }
    }
}
