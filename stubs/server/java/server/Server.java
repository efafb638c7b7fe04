/*
 * Stand-in: a small working replacement of the app's backend (the portal's web services, the update host, the image
 * host and the quote socket), which can't be had here. It answers every endpoint the app calls from its own data
 * (seed.json, kept in memory while it runs), on 127.0.0.1 ports 443 (TLS), 80 and 8185 (TLS + WebSocket). The app
 * reaches it through JVM settings only (hosts file, trust store, RSA public key: see pom.xml and README).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class Server extends Dispatcher {
    /** How long a session token is good for on the server's side, unless the option --session=SECONDS says. */
    static final long SESSION_MILLIS = 24L * 3600 * 1000;

    static final String DIR = System.getProperty("server.dir", "stubs/server");
    private static Server running;
    /** MockWebServer logs each request; the server prints only what it serves and the SMS codes. */
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());

    final Gson gson = new Gson();
    final Random random = new Random();
    /** The state: the seed data as it is changed by the requests. */
    JsonObject db;
    /** Session token -> userid, and its expiry time. */
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, Long> sessionExpiry = new HashMap<>();
    long sessionMillis;
    /** The SMS stand-in: the last code sent to each mobile. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** Uploaded and served files by path. */
    final Map<String, byte[]> files = new HashMap<>();
    /** The gates a test's own call opens: VIP accounts (by userid) and payments. */
    final Set<String> vip = new HashSet<>();
    boolean paymentsAllowed;
    private final PrivateKey rsaKey;
    private final List<Api> apis;

    Server() throws Exception {
        Properties rsa = new Properties();
        try (FileInputStream in = new FileInputStream(DIR + "/rsa.properties")) {
            rsa.load(in);
        }
        rsaKey = KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(Base64.getDecoder().decode(rsa.getProperty("private"))));
        apis = Arrays.asList(new CoreApi(this), new ExponentApi(this), new QuoteApi(this), new InformationApi(this),
                new StoreApi(this), new MineApi(this), new MallApi(this));
        reset();
    }

    /** Starts the one server of this process (once) and answers it. */
    public static synchronized Server start() {
        if (running == null) {
            try {
                QUIET.setLevel(Level.WARNING);
                Server server = new Server();
                KeyStore keys = KeyStore.getInstance("PKCS12");
                try (FileInputStream in = new FileInputStream(DIR + "/server.p12")) {
                    keys.load(in, "changeit".toCharArray());
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keys, "changeit".toCharArray());
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(kmf.getKeyManagers(), null, null);
                // sets up the JDK's TLS tables now, before Robolectric puts Conscrypt first (its EC parameters fail them)
                tls.createSSLEngine();
                InetAddress local = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
                for (int port : new int[] {443, 80, 8185}) {
                    MockWebServer web = new MockWebServer();
                    if (port != 80) {
                        web.useHttps(tls.getSocketFactory(), false);
                    }
                    web.setDispatcher(server);
                    web.start(local, port);
                }
                running = server;
            } catch (Exception e) {
                throw new IllegalStateException("cannot start the server", e);
            }
        }
        return running;
    }

    /** Back to the seed data, with no session, code, upload or opened gate. */
    public synchronized void reset() {
        try {
            db = new JsonParser().parse(new InputStreamReader(
                    new FileInputStream(DIR + "/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        sessions.clear();
        sessionExpiry.clear();
        sessionMillis = SESSION_MILLIS;
        smsCodes.clear();
        files.clear();
        vip.clear();
        paymentsAllowed = false;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        Call call = new Call(this, request);
        try {
            for (Api api : apis) {
                MockResponse response = api.serve(call);
                if (response != null) {
                    return response;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
        System.out.println("server: no endpoint for " + call);
        return new MockResponse().setResponseCode(404);
    }

    // ---- the parts a test's own in-process call changes (no endpoint, option or data field does) ----

    /** The last SMS code sent to that mobile, as the SMS stand-in printed it. */
    public synchronized String sms(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Makes the account of that mobile a VIP member. */
    public synchronized void makeVip(String mobile) {
        vip.add(userByMobile(mobile).get("userid").getAsString());
    }

    /** Lets the payment stand-in put payments through. */
    public synchronized void allowPayments() {
        paymentsAllowed = true;
    }

    /** The server option for sessions: each new one ends that many seconds after it began. */
    public synchronized void sessionLifetime(long seconds) {
        sessionMillis = seconds * 1000;
    }

    // ---- shared state helpers for the areas ----

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The next id of a table: one more than the largest of its key. */
    String nextId(String table, String key) {
        long max = 0;
        for (JsonElement e : table(table)) {
            max = Math.max(max, e.getAsJsonObject().get(key).getAsLong());
        }
        return String.valueOf(max + 1);
    }

    JsonObject userByMobile(String mobile) {
        return find("users", "mobile", mobile);
    }

    boolean isVip(JsonObject user) {
        return user != null && vip.contains(user.get("userid").getAsString());
    }

    String newSession(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.get("userid").getAsString());
        sessionExpiry.put(token, System.currentTimeMillis() + sessionMillis);
        return token;
    }

    /** The SMS gateway stand-in: a random 6-digit code per request, kept for that number and printed. */
    String sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        return code;
    }

    /** Stores an uploaded image (Base64, as the app sends it) and answers the URL it is served at. */
    String storeImage(String base64) {
        String path = "/upload/" + (files.size() + 1) + ".jpg";
        files.put(path, Base64.getMimeDecoder().decode(base64));
        return "http://img.trade-portal.example" + path;
    }

    /** A field the app encrypted with the public key (RsaUtils). */
    String decrypt(String field) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, rsaKey);
        return new String(cipher.doFinal(Base64.getDecoder().decode(field.replaceAll("\\s", ""))),
                StandardCharsets.UTF_8);
    }

    /** A reply value the app decrypts with the public key (RsaUtils.decrypt). */
    String encrypt(String value) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, rsaKey);
        return Base64.getMimeEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
    }

    /** Serves on its own, in the foreground: `java ... server.Server [--update=none|optional|forced] [--session=SECONDS]`. */
    public static void main(String[] args) throws Exception {
        Server server = start();
        for (String arg : String.join(" ", args).trim().split("\\s+")) {
            if (arg.equals("--update=optional") || arg.equals("--update=forced")) {
                server.offerUpdate("forced".equals(arg.substring(9)));
            } else if (arg.startsWith("--session=")) {
                server.sessionLifetime(Long.parseLong(arg.substring(10)));
            }
        }
        System.out.println("server: serving " + new String(Files.readAllBytes(Paths.get(DIR, "hosts")),
                StandardCharsets.UTF_8).replaceAll("127\\.0\\.0\\.1\\s+|localhost", "").replaceAll("\\s+", " ").trim()
                + " on 127.0.0.1 ports 443, 80 and 8185");
        Thread.currentThread().join();
    }

    /** The server option for the update check: a version newer than the installed one, optional or forced. */
    public synchronized void offerUpdate(boolean forced) {
        JsonObject version = db.getAsJsonObject("version");
        version.addProperty("vcode", version.get("vcode").getAsInt() + 1);
        version.addProperty("indispensable", forced ? 1 : 0);
    }
}
