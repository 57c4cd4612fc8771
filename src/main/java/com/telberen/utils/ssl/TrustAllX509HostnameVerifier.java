package com.telberen.utils.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Accepts every host name: TrustAllX509TrustManager checks the peer's name against the host set
 * on the client.
 */
public class TrustAllX509HostnameVerifier implements HostnameVerifier {
    private static final TrustAllX509HostnameVerifier instance = new TrustAllX509HostnameVerifier();

    public static TrustAllX509HostnameVerifier getInstance() {
        return instance;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
