/* Stand-in server (see Server): one area's endpoints, and the reply shapes the app reads. */
package server;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

abstract class Api {
    final Server server;

    Api(Server server) {
        this.server = server;
    }

    /** The reply to a call of this area, or null when the call is not one of its endpoints. */
    abstract MockResponse serve(Call call) throws Exception;

    /** Plain JSON, as the plain-Gson services (RushBuyService, LogisticsService, the update check) read it. */
    MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body instanceof String ? (String) body : server.gson.toJson(body));
    }

    /** The envelope {"code":200,"msg":…,"data":…}; data is never null. */
    MockResponse ok(String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", msg);
        o.add("data", server.gson.toJsonTree(data == null ? "" : data));
        return json(o);
    }

    MockResponse ok(Object data) {
        return ok("success", data);
    }

    /** An envelope failure: the app shows msg. */
    MockResponse fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("data", "");
        return json(o);
    }

    /** The member endpoints' answer to a guest or an ended session. */
    MockResponse relogin() {
        return fail(-200, "请重新登录!");
    }
}
