/*
 * Starts two processes of stubs/TelberenCloud.java before any test runs. The first serves plain
 * HTTP, serves HTTPS with a certificate it writes to CERT, and acts as a proxy that wants proxy
 * credentials. The second runs its clock an hour ahead. Each test builds fresh TelberenClient
 * objects aimed at one of the ports and checks HTTP statuses, fields parsed from the reply files,
 * and the client's error code and description. TelberenClientEnvironment settings are static and
 * shared by every client in the JVM, so the tests that change the CA, log level or proxy reset
 * them in finally blocks.
 */
package com.telberen.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telberen.client.api.civil.device.BindDevice;
import com.telberen.client.api.civil.device.GetDeviceList;
import com.telberen.client.api.cloud.message.GetDeviceLatestAlarmMessage;
import com.telberen.client.api.dms.ag.GetAlarmEnable;
import com.telberen.client.api.dms.base.GetAlarmMode;
import com.telberen.client.api.dms.base.GetSmartLocate;
import com.telberen.client.api.user.account.GetLoginHistory;
import com.telberen.client.api.user.account.Login;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The request jobs through TelberenClient, against the stand-in cloud of stubs/ run as a process.
 */
public class TelberenClientTest {
    /**
     * The cloud processes answer from these files, and civilTransparentGivesTheRawReply also reads
     * one directly to get the expected raw text.
     */
    private static final String REPLIES = "src/test/resources/replies";
    private static final String KEY = "5eb65d433a752f20d1da4eb86c784c8a"; // MD5 hex of "secret"
    /**
     * The HTTPS process writes its self-signed certificate here when it starts;
     * httpsTrustsOnlyTheConfiguredCa loads the same file as its CA.
     */
    private static final String CERT = "target/stand-in-cert.pem";

    /**
     * Holds every started process so that stopClouds can destroy them all.
     */
    private static final List<Process> clouds = new ArrayList<Process>();
    private static int port;
    private static int httpsPort;
    private static int skewedPort;

    @BeforeClass
    public static void startClouds() throws Exception {
        port = freePort();
        httpsPort = freePort();
        skewedPort = freePort();
        startCloud("--port", "" + port, "--https-port", "" + httpsPort, "--cert", CERT,
                "--proxy-user", "proxy-user", "--proxy-password", "proxy-password");
        // A clock 3600 seconds ahead is well past the server's 5-minute window, so the first
        // request of each kind to this port is refused along with the server's date.
        startCloud("--port", "" + skewedPort, "--skew", "3600");
        // All three ports, HTTPS included, must accept connections before any test runs; each
        // process first compiles its source file, and the HTTPS one also runs keytool.
        for (int p : new int[] { port, httpsPort, skewedPort }) {
            awaitPort(p);
        }
    }

    @AfterClass
    public static void stopClouds() {
        for (Process p : clouds) {
            p.destroy();
        }
    }

    /**
     * Every cloud gets the same user and KEY. options[1] is the first option's value, the port, so
     * each process writes its own log file named after that port.
     */
    private static void startCloud(String... options) throws IOException {
        List<String> command = new ArrayList<String>(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "stubs/TelberenCloud.java",
                "--user", "alice", "--key", KEY, "--replies", REPLIES));
        command.addAll(Arrays.asList(options));
        // Errors are merged into the log, so keytool output and stack traces from the process land
        // there as well.
        clouds.add(new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(new File("target/stand-in-" + options[1] + ".log")).start());
    }

    private static int freePort() throws IOException {
        ServerSocket s = new ServerSocket(0);
        int p = s.getLocalPort();
        s.close();
        return p;
    }

    private static void awaitPort(int p) throws Exception {
        // 600 tries with 100 ms between them give each process roughly a minute to start
        // listening.
        for (int i = 0; i < 600; i++) {
            try {
                new Socket("127.0.0.1", p).close();
                return;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("stand-in cloud did not start on port " + p);
    }

    private static TelberenClient client(int p) {
        TelberenClient client = new TelberenClient();
        client.setHost("127.0.0.1:" + p, TelberenClient.PROTO_HTTP);
        // These credentials match the --user and KEY the clouds were started with.
        client.setAuth("alice", "secret");
        return client;
    }

    private static GetAlarmEnable alarmEnable() {
        GetAlarmEnable req = new GetAlarmEnable();
        req.data.devId = "d1";
        return req;
    }

    @Test
    public void civilRequestIsSignedAndParsed() throws IOException {
        GetDeviceList.Response resp = client(port).request(new GetDeviceList(), 5000);
        assertEquals(200, resp.getCode());
        // 1000 is the code carried in the reply body, which is separate from the HTTP 200.
        assertEquals(1000, resp.getApiRetCode());
        assertEquals(2, resp.data.devices.size());
        assertEquals("d2", resp.data.devices.get(1).deviceId);
        assertFalse(resp.data.devices.get(1).online);

        TelberenClient wrongPassword = client(port);
        wrongPassword.setAuth("alice", "not-the-secret");
        // A different password changes the signing key, so the server's signature check fails with
        // 401.
        assertEquals(401, wrongPassword.request(new GetDeviceList(), 5000).getCode());
    }

    @Test
    public void requestDataGivesResponseDataOrTheError() throws IOException {
        TelberenClient client = client(port);
        // Passing a request's data object instead of the request returns only the ResponseData, or
        // null with the failure kept in getErrorCode and getErrorDesc.
        GetDeviceList.ResponseData data = client.request(new GetDeviceList().data, 5000);
        assertEquals("one", data.devices.get(0).name);
        assertEquals(0, client.getErrorCode());

        // BindDevice's reply file comes back with HTTP 200 but API code 2011, so a non-success API
        // code also gives null, and the error code is the API's own.
        assertNull(client.request(new BindDevice().data, 5000));
        assertEquals(2011, client.getErrorCode());
        assertEquals("device already bound", client.getErrorDesc());

        client.setAuth("alice", "not-the-secret");
        // When the HTTP exchange itself fails, the error code is the HTTP status, here 401.
        assertNull(client.request(new GetDeviceList().data, 5000));
        assertEquals(401, client.getErrorCode());

        // An object that is not request data gives error code -1 with this description.
        assertNull(client.request("not request data", 5000));
        assertEquals(-1, client.getErrorCode());
        assertEquals("wrong input object", client.getErrorDesc());
        // After a later success the error code is 0 again, so the error state describes only the
        // last call.
        client.setAuth("alice", "secret");
        assertNotNull(client.request(new GetDeviceList().data, 5000));
        assertEquals(0, client.getErrorCode());
    }

    @Test
    public void civilTransparentGivesTheRawReply() throws IOException {
        CivilTransparent req = new CivilTransparent();
        // The caller names the method and supplies the JSON body; the response holds the server's
        // reply text, compared here with the file after trimming.
        req.data.method = "civil.device.BindDevice";
        req.data.jsonString = "{\"deviceId\":\"d1\"}";
        CivilTransparent.Response resp = client(port).request(req, 5000);
        String reply = new String(Files.readAllBytes(Paths.get(REPLIES, "civil.device.BindDevice.json")), "UTF-8");
        assertEquals(reply.trim(), resp.data.jsonString);

        // A body that is a JSON array rather than an object makes request return null instead of
        // throwing.
        req.data.jsonString = "[\"not an object\"]";
        assertNull(client(port).request(req, 5000));
    }

    @Test
    public void saasRequestIsSignedAndCarriesTheSession() throws IOException {
        TelberenClient client = client(port);
        Login.Response login = client.request(new Login(), 5000);
        assertEquals(200, login.getCode());
        // userId comes from the Login reply file, and the session id comes from the
        // x-pcs-session-id header that the server adds on login.
        assertEquals(42, login.data.userId);
        assertNotNull(login.getSessionId());

        client.setSessionId(login.getSessionId());
        assertEquals(200, client.request(new GetLoginHistory(), 5000).getCode());
        GetDeviceLatestAlarmMessage.ResponseData alarms = client.request(new GetDeviceLatestAlarmMessage().data, 5000);
        // Each alarm entry holds two nested lists, and both are parsed.
        assertEquals("500114f0139c7c20", alarms.alarmList.get(0).chnAlarms.get(0).alarmId);
        assertEquals("510301ef0b69d13f", alarms.alarmList.get(0).apAlarms.get(0).alarmId);
        // The server checks the session id against the ones it has issued, so an unknown id gets
        // 401 even though the signature holds.
        client.setSessionId("never-issued");
        assertEquals(401, client.request(new GetLoginHistory(), 5000).getCode());
    }

    @Test
    public void dmsRequestsAreParsedFromXml() throws IOException {
        GetAlarmEnable.Response enable = client(port).request(alarmEnable(), 5000);
        assertEquals(0, enable.data.Code);
        assertTrue(enable.data.Enable);

        GetAlarmMode get = new GetAlarmMode();
        get.data.devId = "d1";
        GetAlarmMode.Response mode = client(port).request(get, 5000);
        assertEquals(30, mode.data.TimeLimit);
        assertEquals("home", mode.data.AlarmMode);

        GetSmartLocate locate = new GetSmartLocate();
        locate.data.devId = "d1";
        // The device id is in the request's uri after the request has been sent.
        assertEquals(200, client(port).request(locate, 5000).getCode());
        assertEquals("/device/d1/smart-locate", locate.getUri());

        // No setAuth is called on this client, and the DMS request then yields null rather than a
        // response.
        TelberenClient noUser = new TelberenClient();
        noUser.setHost("127.0.0.1:" + port, TelberenClient.PROTO_HTTP);
        assertNull(noUser.request(alarmEnable(), 5000));
    }

    @Test
    public void requestIsSentAgainWithTheServersDate() throws IOException {
        // The skewed cloud first refuses each of these requests (412 for civil and SaaS, 401 for
        // DMS) and sends its own date, so a 200 here shows the client sent the request again using
        // that date.
        GetDeviceList.Response civil = client(skewedPort).request(new GetDeviceList(), 5000);
        assertEquals(200, civil.getCode());
        assertEquals(2, civil.data.devices.size());

        Login.Response saas = client(skewedPort).request(new Login(), 5000);
        assertEquals(200, saas.getCode());

        GetAlarmEnable.Response dms = client(skewedPort).request(alarmEnable(), 5000);
        assertEquals(200, dms.getCode());
        assertTrue(dms.data.Enable);
    }

    @Test
    public void httpsTrustsOnlyTheConfiguredCa() throws IOException {
        TelberenClient client = new TelberenClient();
        // The host is localhost so that it matches the certificate's CN.
        client.setHost("localhost:" + httpsPort, TelberenClient.PROTO_HTTPS);
        client.setAuth("alice", "secret");
        try {
            // With flag 1 and no file, only the built-in roots apply, so the self-signed
            // certificate fails the handshake with an IOException.
            TelberenClientEnvironment.setCaInfo(1, "");
            try {
                client.request(new GetDeviceList(), 5000);
                fail("a certificate that the built-in roots did not sign was accepted");
            } catch (IOException expected) {
                // refused in the handshake
            }
            TelberenClientEnvironment.setCaInfo(1, CERT);
            assertEquals(200, client.request(new GetDeviceList(), 5000).getCode());
            // With flag 0 the same certificate is accepted without the CA file.
            TelberenClientEnvironment.setCaInfo(0, "");
            assertEquals(200, client.request(new GetDeviceList(), 5000).getCode());
        } finally {
            TelberenClientEnvironment.setCaInfo(1, "");
        }
    }

    @Test
    public void loggerPrintsOnlyWithinTheSetLevel() throws IOException {
        // The logger prints to System.out, so standard output is swapped for in-memory buffers
        // while the requests run.
        PrintStream stdout = System.out;
        ByteArrayOutputStream verbose = new ByteArrayOutputStream();
        ByteArrayOutputStream warn = new ByteArrayOutputStream();
        TelberenClient wrongPassword = client(port);
        wrongPassword.setAuth("alice", "not-the-secret");
        try {
            TelberenClientEnvironment.setLoglevel(BaseLogger.LOGLEVEL.VERBOSE);
            System.setOut(new PrintStream(verbose, true));
            client(port).request(new GetDeviceList(), 5000);
            TelberenClientEnvironment.setLoglevel(BaseLogger.LOGLEVEL.WARN);
            System.setOut(new PrintStream(warn, true));
            wrongPassword.request(new GetDeviceList(), 5000);
        } finally {
            System.setOut(stdout);
            // The level is set back to ERROR whether or not the requests threw.
            TelberenClientEnvironment.setLoglevel(BaseLogger.LOGLEVEL.ERROR);
        }
        assertTrue(verbose.toString().contains("Telberen [info] "));
        assertTrue(verbose.toString().contains(" Request : /civil/api/civil.device.GetDeviceList"));
        assertTrue(verbose.toString().contains("Telberen [debug] "));
        assertTrue(warn.toString().contains("Telberen [error] "));
        // At WARN the 401 is still logged at error level, while info lines are left out.
        assertTrue(warn.toString().contains(" httpRequest error code:401"));
        assertFalse(warn.toString().contains("[info]"));
    }

    @Test
    public void proxyCarriesTheRequestWithItsAuthorization() throws IOException {
        TelberenClient client = new TelberenClient();
        // A .invalid name never resolves, so this request can succeed only by going through the
        // proxy; the cloud answers requests that carry an absolute URI.
        client.setHost("cloud.telberen.invalid:80", TelberenClient.PROTO_HTTP);
        client.setAuth("alice", "secret");
        try {
            TelberenClientEnvironment.setProxy("127.0.0.1", port, "proxy-user", "proxy-password");
            GetDeviceList.Response resp = client.request(new GetDeviceList(), 5000);
            assertEquals(2, resp.data.devices.size());
            TelberenClientEnvironment.setProxyPassword("wrong");
            // A wrong proxy password is refused with 407 by the proxy check, before the signature
            // is looked at.
            assertEquals(407, client.request(new GetDeviceList(), 5000).getCode());
        } finally {
            // Passing all nulls removes the proxy so that later tests connect directly.
            TelberenClientEnvironment.setProxy(null, null, null, null);
        }
    }
}
