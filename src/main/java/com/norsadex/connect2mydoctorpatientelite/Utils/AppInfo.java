package com.norsadex.connect2mydoctorpatientelite.Utils;

import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device facts sent with each request to the consultation service.
 */
public class AppInfo {

    /** This device's first non-loopback IPv4 address, or "" when it has none. */
    public static String getIPAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String useragent() {
        return System.getProperty("http.agent");
    }

    public static String Os() {
        return "Android " + Build.VERSION.RELEASE;
    }
}
