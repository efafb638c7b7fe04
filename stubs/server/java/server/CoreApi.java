/* Stand-in server (see Server): the app-wide endpoints: update check and download, areas, sign-in and out, served images. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

class CoreApi extends Api {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    CoreApi(Server server) {
        super(server);
    }

    @Override
    MockResponse serve(Call call) throws Exception {
        if (call.host.equals("app.metal-market.example") && call.path.equals("/apk/version.php")
                && call.param("action").equals("update")) {
            return json(server.db.get("version"));
        }
        if (call.host.equals("app.metal-market.example") && call.path.startsWith("/apk/")
                && call.path.endsWith(".apk")) {
            return download(Files.readAllBytes(Paths.get(System.getProperty("server.apk",
                    "target/android/resources.ap_"))), call.request.getHeader("Range"));
        }
        if (call.host.equals("img.trade-portal.example") && server.files.containsKey(call.path)) {
            return download(server.files.get(call.path), null).setHeader("Content-Type", "image/jpeg");
        }
        if (!call.host.equals("apk.trade-portal.example") || !call.path.equals("/index.php")) {
            return null;
        }
        if (call.is("Area", "Area", null)) {
            JsonArray areas = new JsonArray();
            for (JsonElement e : server.table("areas")) {
                if (e.getAsJsonObject().get("parentid").getAsString().equals(
                        call.param("parentid").isEmpty() ? "0" : call.param("parentid"))) {
                    areas.add(e);
                }
            }
            return ok(areas);
        }
        if (call.is("login", "login", null)) {
            JsonObject user = server.userByMobile(call.param("mobile"));
            if (user == null || !user.get("password").getAsString().equals(call.param("password"))) {
                return fail(201, "手机号或密码错误");
            }
            return ok("登录成功", server.newSession(user));
        }
        if (call.is("member", "member", "logout")) {
            server.sessions.remove(call.request.getHeader("token"));
            return ok("退出成功", "");
        }
        if (call.is("index", "index", "code")) {
            if (server.userByMobile(call.param("mobile")) == null) {
                return fail(201, "该手机号尚未注册");
            }
            server.sendSms(call.param("mobile"));
            // the app keeps this reply as its token header (LoginActivity.showAccountError), so it is ASCII
            return ok("验证码已发送", UUID.randomUUID().toString().replace("-", ""));
        }
        if (call.is("login", "login", "mlogin")) {
            String code = server.smsCodes.get(call.param("mobile"));
            if (code == null || !code.equals(call.param("code"))) {
                return fail(201, "验证码错误");
            }
            server.smsCodes.remove(call.param("mobile"));
            return ok("登录成功", server.newSession(server.userByMobile(call.param("mobile"))));
        }
        return null;
    }

    /** A file, whole (200) or from the Range the downloader asks to resume at (206). */
    private MockResponse download(byte[] bytes, String range) {
        // Only one range of the form bytes=N- or bytes=N-M gets a 206 reply. A suffix range such
        // as bytes=-500, a list of ranges or any other Range value matches nothing, so the whole
        // file is sent with 200, which HTTP allows a server to do in place of a partial reply.
        Matcher m = range == null ? null : RANGE.matcher(range);
        if (m == null || !m.matches()) {
            return new MockResponse().setHeader("Content-Type", "application/octet-stream")
                    .setBody(new Buffer().write(bytes));
        }
        int from = Integer.parseInt(m.group(1));
        int to = m.group(2).isEmpty() ? bytes.length - 1 : Math.min(Integer.parseInt(m.group(2)), bytes.length - 1);
        return new MockResponse().setResponseCode(206).setHeader("Content-Type", "application/octet-stream")
                .setHeader("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length)
                .setBody(new Buffer().write(bytes, from, Math.max(0, to - from + 1)));
    }
}
