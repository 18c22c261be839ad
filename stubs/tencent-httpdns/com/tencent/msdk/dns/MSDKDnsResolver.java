// Stand-in for the Tencent HTTPDNS SDK (com.tencent.msdk.dns, not served): answers in the SDK's
// formats ("v4;v6", "0" where a family is missing) from the system resolver (InetAddress).
package com.tencent.msdk.dns;

import android.content.Context;

import com.tencent.msdk.dns.core.IpSet;

public final class MSDKDnsResolver {
    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String dnsId, String dnsKey, String dnsIp,
                     boolean debug, int timeout) {
    }

    public void WGSetDnsOpenId(String openId) {
    }

    public String getAddrByName(String domain) {
        IpSet ipSet = DnsService.getAddrsByName(domain);
        return first(ipSet.v4Ips) + ";" + first(ipSet.v6Ips);
    }

    public String getDnsDetail(String domain) {
        IpSet ipSet = DnsService.getAddrsByName(domain);
        return "{\"v4_ips\":\"" + String.join(";", ipSet.v4Ips) + "\",\"v4_ttl\":\"0\",\"v4_client_ip\":\"0\","
                + "\"v6_ips\":\"" + String.join(";", ipSet.v6Ips) + "\",\"v6_ttl\":\"0\",\"v6_client_ip\":\"0\"}";
    }

    private static String first(String[] ips) {
        return ips.length > 0 ? ips[0] : "0";
    }
}
