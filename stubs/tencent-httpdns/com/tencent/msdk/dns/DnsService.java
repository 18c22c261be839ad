// Stand-in for the Tencent HTTPDNS SDK (com.tencent.msdk.dns, not served): resolves through the
// system resolver (InetAddress) instead of Tencent's HTTP DNS servers.
package com.tencent.msdk.dns;

import com.tencent.msdk.dns.core.IpSet;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public final class DnsService {
    private DnsService() {
    }

    public static IpSet getAddrsByName(String hostname) {
        InetAddress[] addresses;
        try {
            addresses = InetAddress.getAllByName(hostname);
        } catch (UnknownHostException e) {
            return IpSet.EMPTY;
        }
        List<String> v4 = new ArrayList<>();
        List<String> v6 = new ArrayList<>();
        for (InetAddress address : addresses) {
            (address instanceof Inet6Address ? v6 : v4).add(address.getHostAddress());
        }
        if (v4.isEmpty() && v6.isEmpty()) {
            return IpSet.EMPTY;
        }
        return new IpSet(v4.toArray(new String[0]), v6.toArray(new String[0]));
    }
}
