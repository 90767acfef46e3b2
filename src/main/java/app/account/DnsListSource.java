package app.account;

/**
 * Where the device's identity for signing in comes from: a flow of DeviceInfoResult, a failure
 * included as a value.
 */
public interface DnsListSource {
    bd.s_2<DeviceInfoResult> dnsListFlow();
}
