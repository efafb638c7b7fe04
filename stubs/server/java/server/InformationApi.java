/* Stand-in server (see Server): the information list and comments. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Articles ("articles": itemid, type "21" market / "spec" specials / "30" tenders, title, introduce, thumb,
 * addtime, hits, slide) are listed newest first, a page at a time; the slides of a type come with its first
 * page. Comments are stored in "comments".
 */
class InformationApi extends Api {
    private static final int PAGE_SIZE = 5;

    InformationApi(Server server) {
        super(server);
    }

    @Override
    MockResponse serve(Call call) throws Exception {
        if (call.host.equals("img.trade-portal.example")
                && server.find("articles", "thumb", "http://" + call.host + call.path) != null) {
            return picture(call.path.hashCode());
        }
        if (!call.host.equals("apk.trade-portal.example") || !call.path.equals("/index.php")) {
            return null;
        }
        // the app's path annotation ends with a space, so r arrives as "article "
        if (call.param("f").equals("article") && call.param("r").trim().equals("article") && !call.params.containsKey("m")) {
            return articles(call.param("type"), call.param("page"));
        }
        if (call.is("comment", "comment", "add")) {
            return comment(call);
        }
        return null;
    }

    private MockResponse articles(String type, String pageText) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(pageText));
        } catch (NumberFormatException e) {
            page = 1;
        }
        JsonArray list = new JsonArray();
        JsonArray slides = new JsonArray();
        JsonArray articles = server.table("articles");
        int matched = 0;
        for (int i = articles.size() - 1; i >= 0; i--) {
            JsonObject article = articles.get(i).getAsJsonObject();
            if (!article.get("type").getAsString().equals(type)) {
                continue;
            }
            if (matched / PAGE_SIZE == page - 1) {
                list.add(row(article, "itemid", "title", "introduce", "hits", "thumb", "addtime"));
            }
            matched++;
            if (page == 1 && article.get("slide").getAsBoolean()) {
                slides.add(row(article, "itemid", "title", "thumb"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("data", list);
        data.add("lun", slides);
        return ok(data);
    }

    private MockResponse comment(Call call) {
        JsonObject user = call.user();
        if (user == null) {
            return relogin();
        }
        JsonObject article = server.find("articles", "itemid", call.param("item_id"));
        if (article == null || !article.get("type").getAsString().equals(call.param("mid"))) {
            return fail(201, "该资讯不存在");
        }
        if (call.param("content").trim().isEmpty()) {
            return fail(201, "请输入评论内容");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", server.nextId("comments", "id"));
        comment.addProperty("mid", call.param("mid"));
        comment.addProperty("item_id", call.param("item_id"));
        comment.addProperty("userid", user.get("userid").getAsString());
        comment.addProperty("content", call.param("content"));
        comment.addProperty("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        server.table("comments").add(comment);
        return ok("评论成功", "");
    }

    /** An article's picture: a plain image of its own colour. */
    private static MockResponse picture(int seed) throws Exception {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(seed & 0x7f7f7f | 0x404040));
        g.fillRect(0, 0, 320, 180);
        g.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(jpeg.toByteArray()));
    }

    private static JsonObject row(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String field : fields) {
            JsonElement v = from.get(field);
            o.add(field, v);
        }
        return o;
    }
}
