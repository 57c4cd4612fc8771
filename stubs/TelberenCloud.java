/*
 * A stand-in for the Telberen cloud, which commands cameras and other devices and can't be had
 * here. It is not the cloud: it speaks the same wire format, checks what the client library sends
 * and answers from reply files, so that the library's code can be seen to work.
 *
 *   java stubs/TelberenCloud.java --port 8080 --user alice --key KEY --replies stubs/replies
 *        [--skew SECONDS] [--https-port N --cert FILE] [--proxy-user NAME --proxy-password PW]
 *
 * KEY is what the client signs with: the lower-case MD5 hex of the password for setAuth, the
 * given MD5 for setAuthWithMd5, the key for setDomainAuth (then the user is domain/account).
 * - civil  POST /civil/api/<method>: x-hs-* signature, 401 when wrong, 412 with x-hs-date when
 *   the date is more than 5 minutes off; replies <replies>/<method>.json or a plain OK.
 * - SaaS   POST /pcs/v1/<method>: x-pcs-* signature and session (user.account.Login issues one),
 *   401 and 412 (with x-pcs-date) as above; replies as civil.
 * - DMS    GET|POST /device/<devId>/<cmd>[/...]: X-WSSE UsernameToken, 401 with x-hs-date when
 *   wrong or more than 5 minutes off; replies <replies>/<Action>.xml, <replies>/<cmd>.xml
 *   (slashes as '-') or <body><Code>0</Code></body>.
 * It also answers requests that come to it as an HTTP proxy (absolute URI); with --proxy-user
 * those need that Proxy-Authorization (Basic), else 407. --skew sets its clock that far off the
 * machine's. --https-port also serves HTTPS with a self-signed certificate for CN=localhost,
 * made at start and written as PEM to the --cert file. One line is printed per request.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class TelberenCloud {
    private static final long MAX_SKEW_MS = 5 * 60 * 1000;
    private static final String OK_JSON = "{\"code\":1000,\"desc\":\"OK\",\"data\":{}}";
    private static final String OK_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><body><Code>0</Code></body>";

    private static String user;
    private static String key;
    private static Path replies;
    private static long skewMs;
    private static String proxyAuth;
    private static final Set<String> sessions = ConcurrentHashMap.newKeySet();

    /** What a handler answers: status, body and extra headers. */
    private static class Reply {
        int status;
        String body = "";
        Map<String, String> headers = new HashMap<>();
        String note;

        Reply(int status, String note) {
            this.status = status;
            this.note = note;
        }
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            opt.put(args[i], args[i + 1]);
        }
        user = opt.get("--user");
        key = opt.get("--key");
        replies = Paths.get(opt.getOrDefault("--replies", "stubs/replies"));
        skewMs = Long.parseLong(opt.getOrDefault("--skew", "0")) * 1000;
        if (opt.containsKey("--proxy-user")) {
            proxyAuth = "Basic " + base64((opt.get("--proxy-user") + ":" + opt.get("--proxy-password"))
                    .getBytes(StandardCharsets.UTF_8));
        }

        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1",
                Integer.parseInt(opt.getOrDefault("--port", "8080"))), 0);
        http.createContext("/", TelberenCloud::handle);
        http.start();
        System.out.println("stand-in cloud: http://127.0.0.1:" + http.getAddress().getPort());

        if (opt.containsKey("--https-port")) {
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1",
                    Integer.parseInt(opt.get("--https-port"))), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(selfSignedContext(opt.get("--cert"))));
            https.createContext("/", TelberenCloud::handle);
            https.start();
            System.out.println("stand-in cloud: https://localhost:" + https.getAddress().getPort()
                    + ", certificate " + opt.get("--cert"));
        }
    }

    /** Makes a key pair and a certificate for CN=localhost with keytool, and writes it as PEM. */
    private static SSLContext selfSignedContext(String pemFile) throws Exception {
        Path dir = Files.createTempDirectory("telberen-cloud");
        String store = dir.resolve("cloud.p12").toString();
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        run(keytool, "-genkeypair", "-alias", "cloud", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=localhost", "-validity", "30", "-storetype", "PKCS12",
                "-keystore", store, "-storepass", "changeit", "-keypass", "changeit");
        run(keytool, "-exportcert", "-rfc", "-alias", "cloud", "-keystore", store,
                "-storepass", "changeit", "-file", pemFile);

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static void run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("failed: " + String.join(" ", command));
        }
    }

    private static void handle(HttpExchange ex) {
        Reply reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getRawPath();
            if (ex.getRequestURI().isAbsolute() && proxyAuth != null
                    && !proxyAuth.equals(ex.getRequestHeaders().getFirst("Proxy-Authorization"))) {
                reply = new Reply(407, "proxy authorization missing or wrong");
                reply.headers.put("Proxy-Authenticate", "Basic realm=\"telberen\"");
            } else if (path.startsWith("/civil/api/")) {
                reply = civil(ex, body, path.substring("/civil/api/".length()));
            } else if (path.startsWith("/pcs/v1/")) {
                reply = saas(ex, body, path.substring("/pcs/v1/".length()));
            } else if (path.startsWith("/device/")) {
                reply = dms(ex, body, path);
            } else {
                reply = new Reply(404, "unknown path");
            }
        } catch (Exception e) {
            reply = new Reply(500, e.toString());
        }

        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status
                + " (" + reply.note + ")");
        try {
            byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
            reply.headers.forEach(ex.getResponseHeaders()::set);
            ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private static Reply civil(HttpExchange ex, String body, String method) throws Exception {
        String toSign = ex.getRequestMethod() + "\n" + canonicalUri(ex) + "\n"
                + "x-hs-apiver:" + header(ex, "x-hs-apiver") + "\n"
                + "x-hs-contentmd5:" + header(ex, "x-hs-contentmd5") + "\n"
                + "x-hs-date:" + header(ex, "x-hs-date") + "\n"
                + "x-hs-username:" + header(ex, "x-hs-username") + "\n";
        Reply refused = refused(header(ex, "x-hs-username"),
                hex(md5(body)).equalsIgnoreCase(header(ex, "x-hs-contentmd5")), toSign, header(ex, "x-hs-signature"));
        if (refused == null) {
            refused = dateCheck(header(ex, "x-hs-date"), 412, "x-hs-date");
        }
        return refused != null ? refused : fileReply(method + ".json", OK_JSON, "signature holds");
    }

    private static Reply saas(HttpExchange ex, String body, String method) throws Exception {
        String session = header(ex, "x-pcs-session-id");
        String toSign = ex.getRequestMethod() + "\n" + canonicalUri(ex) + "\n"
                + "content-md5:" + header(ex, "Content-MD5") + "\n"
                + "content-type:" + header(ex, "Content-Type") + "\n"
                + "x-pcs-apiver:" + header(ex, "x-pcs-apiver") + "\n"
                + "x-pcs-client-ua:" + header(ex, "x-pcs-client-ua") + "\n"
                + "x-pcs-date:" + header(ex, "x-pcs-date") + "\n"
                + "x-pcs-nonce:" + header(ex, "x-pcs-nonce") + "\n"
                + (session != null ? "x-pcs-session-id:" + session + "\n" : "")
                + "x-pcs-username:" + header(ex, "x-pcs-username") + "\n";
        Reply refused = refused(header(ex, "x-pcs-username"),
                base64(md5(body)).equals(header(ex, "Content-MD5")), toSign, header(ex, "x-pcs-signature"));
        if (refused == null && session != null && !sessions.contains(session)) {
            refused = new Reply(401, "unknown session " + session);
        }
        if (refused == null) {
            refused = dateCheck(header(ex, "x-pcs-date"), 412, "x-pcs-date");
        }
        if (refused != null) {
            return refused;
        }
        Reply reply = fileReply(method + ".json", OK_JSON, "signature holds");
        if (method.equals("user.account.Login")) {
            String issued = UUID.randomUUID().toString();
            sessions.add(issued);
            reply.headers.put("x-pcs-session-id", issued);
            reply.note += ", session " + issued;
        }
        return reply;
    }

    /** A 401 reply unless the user, the body's MD5 and the signature hold; null when they do. */
    private static Reply refused(String username, boolean md5Holds, String toSign, String signature) throws Exception {
        if (!user.equals(username)) {
            return new Reply(401, "unknown user");
        }
        if (!md5Holds) {
            return new Reply(401, "content MD5 does not match the body");
        }
        if (!hmacSha1Base64(toSign).equals(signature)) {
            return new Reply(401, "signature does not hold");
        }
        return null;
    }

    private static final Pattern WSSE_FIELD = Pattern.compile("(\\w+)=\"([^\"]*)\"");
    private static final Pattern ACTION = Pattern.compile("<Action>([^<]*)</Action>");

    private static Reply dms(HttpExchange ex, String body, String path) throws Exception {
        Map<String, String> token = new HashMap<>();
        String wsse = header(ex, "X-WSSE");
        Matcher m = WSSE_FIELD.matcher(wsse == null ? "" : wsse);
        while (m.find()) {
            token.put(m.group(1), m.group(2));
        }
        String created = token.getOrDefault("Created", "");
        String digest = base64(sha1(token.get("Nonce") + created + key));
        if (!user.equals(token.get("Username")) || !digest.equals(token.get("PasswordDigest"))) {
            Reply reply = new Reply(401, "UsernameToken does not hold");
            reply.headers.put("x-hs-date", now());
            return reply;
        }
        Reply late = dateCheck(created, 401, "x-hs-date");
        if (late != null) {
            return late;
        }
        Matcher action = ACTION.matcher(body);
        if (action.find() && Files.exists(replies.resolve(action.group(1) + ".xml"))) {
            return fileReply(action.group(1) + ".xml", OK_XML, "UsernameToken holds");
        }
        String[] parts = path.split("/", 4); // "", "device", devId, cmd
        String cmd = parts.length > 3 ? parts[3].replace('/', '-') : "";
        return fileReply(cmd + ".xml", OK_XML, "UsernameToken holds");
    }

    /**
     * The path, and the query sorted by its encoded keys with each part URL-encoded (%20 for space);
     * a repeated key keeps its values in their order.
     */
    private static String canonicalUri(HttpExchange ex) throws Exception {
        String query = ex.getRequestURI().getRawQuery();
        if (query == null || query.isEmpty()) {
            return ex.getRequestURI().getRawPath();
        }
        TreeMap<String, List<String>> pairs = new TreeMap<>();
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            pairs.computeIfAbsent(encode(kv[0]), k -> new ArrayList<>()).add(encode(kv.length > 1 ? kv[1] : ""));
        }
        StringBuilder sb = new StringBuilder(ex.getRequestURI().getRawPath());
        pairs.forEach((k, values) -> values.forEach(v -> sb.append(sb.indexOf("?") < 0 ? "?" : "&").append(k).append('=').append(v)));
        return sb.toString();
    }

    private static String encode(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
    }

    /** A reply naming this clock's time when the date is unreadable or more than 5 minutes off. */
    private static Reply dateCheck(String date, int status, String dateHeader) {
        try {
            if (Math.abs(format().parse(date).getTime() - clock()) <= MAX_SKEW_MS) {
                return null;
            }
        } catch (Exception e) {
            // an unreadable date is answered as a late one
        }
        Reply reply = new Reply(status, "date " + date + " is off, now " + now());
        reply.headers.put(dateHeader, now());
        return reply;
    }

    private static Reply fileReply(String name, String fallback, String note) throws Exception {
        Path file = replies.resolve(name);
        boolean exists = Files.exists(file);
        Reply reply = new Reply(200, note + (exists ? ", replied " + file : ", replied OK"));
        reply.body = exists ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : fallback;
        return reply;
    }

    private static String header(HttpExchange ex, String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    private static long clock() {
        return System.currentTimeMillis() + skewMs;
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf;
    }

    private static String now() {
        return format().format(new Date(clock()));
    }

    private static byte[] md5(String text) throws Exception {
        return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] sha1(String text) throws Exception {
        return MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String hmacSha1Base64(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return base64(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
