/* Stand-in server (see Server): one request as the areas read it: host, path, query and form fields, session. */
package server;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

public class Call {
    final Server server;
    final RecordedRequest request;
    final String host;
    final String path;
    final Map<String, String> params = new HashMap<>();

    Call(Server server, RecordedRequest request) {
        this.server = server;
        this.request = request;
        String h = request.getHeader("Host");
        host = h == null ? "" : h.replaceAll(":\\d+$", "");
        String target = request.getPath() == null ? "/" : request.getPath();
        int q = target.indexOf('?');
        path = q < 0 ? target : target.substring(0, q);
        if (q >= 0) {
            parse(target.substring(q + 1));
        }
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(request.getBody().readUtf8());
        }
    }

    private void parse(String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A query or form field, "" when absent. */
    String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    /** True for an index.php-style call with these f, r and m values (m may be absent: null). */
    boolean is(String f, String r, String m) {
        return f.equalsIgnoreCase(param("f")) && r.equalsIgnoreCase(param("r"))
                && (m == null ? !params.containsKey("m") : m.equalsIgnoreCase(param("m")));
    }

    /** The member the token header names, while its session lasts; null for a guest or an ended session. */
    JsonObject user() {
        String token = request.getHeader("token");
        String id = token == null ? null : server.sessions.get(token);
        if (id == null || server.sessionExpiry.get(token) < System.currentTimeMillis()) {
            return null;
        }
        return server.find("users", "userid", id);
    }

    @Override
    public String toString() {
        return request.getMethod() + " " + host + path + " " + params.keySet();
    }
}
