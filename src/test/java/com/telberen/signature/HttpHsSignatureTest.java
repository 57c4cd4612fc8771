/*
 * Checks HttpHsSignature's two signing modes with fixed inputs. The civil mode puts the URI query
 * into canonical form and signs with sign; the SaaS mode signs with signSaas and adds a session
 * line only after setSessionId. Each expected string depends on every value set beforehand, so
 * changing any input means working out new expected values.
 */
package com.telberen.signature;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Expected signatures were worked out with openssl (HMAC-SHA1, Base64) over the strings to sign.
public class HttpHsSignatureTest {

    @Test
    public void civilSignatureCoversTheCanonicalQueryAndHeaders() throws Exception {
        HttpHsSignature hhs = new HttpHsSignature();
        hhs.setMethod("POST");
        hhs.setUri("/test/xxx?z=123&ccc=ha ha&a=b");
        hhs.setVersion("1.0");
        hhs.setDateString("2026-12-17T10:00:00Z");
        hhs.setContentMd5("1234567890ABCDEF1234567890ABCDEF");
        hhs.setUsername("shuaige");

        // Query keys are sorted, and a space is encoded as %20.
        assertEquals("/test/xxx?a=b&ccc=ha%20ha&z=123", hhs.getUri());
        assertEquals("900gtSKNvC5bJcOKgo4nZervBiM=", hhs.sign("123456"));
        // An empty key gives an empty signature.
        assertEquals("", hhs.sign(""));

        hhs.setUri("/t?k=YQ==&a=2&a=1");
        // A repeated key keeps its values in their original order, and '=' inside a value becomes
        // %3D.
        assertEquals("/t?a=2&a=1&k=YQ%3D%3D", hhs.getUri());
    }

    @Test
    public void saasSignatureHasTheSessionLineOnlyWhenSet() throws Exception {
        HttpHsSignature hhs = new HttpHsSignature();
        hhs.setMethod("POST");
        hhs.setUriPath("/pcs/v1/user.account.Login");
        hhs.setUriQuery(null);
        hhs.setContentMd5("XrY7u+Ae7tCTyyK7j1rNww==");
        hhs.setContentType("application/json");
        hhs.setSvnRev("834884");
        hhs.setClientUaInfo("e30=");
        hhs.setDateString("2026-12-17T10:00:00Z");
        hhs.setNonceCode("N0NCE");
        hhs.setUsername("shuaige");

        assertEquals("0MVbMLkmwF1blZE3g9TKlAPrpl8=", hhs.signSaas("123456"));
        hhs.setSessionId("S1");
        assertEquals("gQES5NX/2H+1nZOQjxt0aHvZE4w=", hhs.signSaas("123456"));
    }
}
