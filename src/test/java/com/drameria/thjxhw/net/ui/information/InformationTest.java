/*
 * Runs the information tab end to end through the Phone helper, which taps views by id name,
 * waits, and reports the front activity and the last toast. Each test launches the app, agrees,
 * and opens the tab with infoTab. It then finds one pager page's list with list and reads row
 * texts with column, which forces measure and layout so that rows get bound. openRow builds on
 * column to bind rows before clicking one, so the article tests for URL, comments, guest login and
 * sharing all start from market adapter position 1.
 */
package com.drameria.thjxhw.net.ui.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.drameria.thjxhw.net.AppTestRunner;
import com.drameria.thjxhw.net.Phone;
import com.drameria.thjxhw.net.ui.quote.QuoteTest;
import com.drameria.thjxhw.net.ui.mine.LoginActivity;
import com.umeng.socialize.ShareAction;

import org.robolectric.Shadows;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** The information (资讯) jobs against the server: the three lists, the article page, comments and sharing. */
@RunWith(AppTestRunner.class)
public class InformationTest {
    /**
     * The URL that market adapter position 1 is expected to open; the banner test derives the
     * special articles' URLs from it by replacing its last two path segments.
     */
    private static final String ARTICLE_URL = "http://data.example/dist/#/information/phoneinfodetail/21/7";

    private static Phone infoTab(Phone phone) {
        // Taps the bottom navigation's information button, then waits through Phone.waitFor(1000)
        // and returns the same Phone for chaining.
        return phone.tap("navigation_info_rb").waitFor(1000);
    }

    /** The list of one tab's page (the three pages share their layout): "Market", "Special" or "Tender". */
    private static RecyclerView list(Phone phone, String tab) {
        ViewGroup pager = (ViewGroup) phone.find("info_view_pager");
        // Pages are matched by their adapter's class name, not by pager position, so page order
        // does not matter; every child is expected to hold a market_rcv list because the three
        // pages share one layout.
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView rv = pager.getChildAt(i).findViewById(com.drameria.thjxhw.net.R.id.market_rcv);
            // For example, tab "Tender" matches the first page whose adapter's simple class name
            // begins with "Tender".
            if (rv.getAdapter().getClass().getSimpleName().startsWith(tab)) {
                return rv;
            }
        }
        // Reached only when no page's adapter name starts with the given prefix.
        throw new IllegalArgumentException("no page " + tab);
    }

    /** The texts of one view of each row, after the list is laid out and any page it asks for has arrived. */
    private static List<String> column(Phone phone, RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        // Runs four measure-and-layout passes and settles before each pass except the first, so a
        // layout that binds the last row and asks for another page gets the answer and is laid out
        // again.
        for (int pass = 0; pass < 4; pass++) {
            if (pass > 0) {
                phone.settle();
            }
            // An exact width of 1080 and a height of at most 8000 pixels leave room for many rows
            // at once, so more rows become attached children than one screen would hold.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        }
        // Only attached children are read, and rows lacking the requested view, such as a header
        // or footer, are dropped by the null check.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView v = rv.getChildAt(i).findViewById(id);
            if (v != null) {
                texts.add(v.getText().toString());
            }
        }
        return texts;
    }


    /**
     * Lays the list out first because findViewHolderForAdapterPosition finds only bound rows;
     * settling after the click lets the opened screen become the front activity.
     */
    private static Phone openRow(Phone phone, RecyclerView rv, int position) {
        column(phone, rv, com.drameria.thjxhw.net.R.id.item_information_title_tv);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        phone.settle();
        return phone;
    }

    @Test
    public void marketNewsPagesUntilTheEndWithItsBannerAndRefreshes() throws Exception {
        Phone phone = infoTab(new Phone(System.out).launchAndAgree());
        RecyclerView rv = list(phone, "Market");
        assertEquals(Arrays.asList("本周合金市场综述", "宁夏地区硅铁开工率回升", "锰矿港口库存周环比下降", "兰炭价格上调 成本支撑走强",
                "北方钢厂12月硅铁招标价公布", "硅锰期货夜盘小幅上涨", "硅铁主产区报价持稳"),
                column(phone, rv, com.drameria.thjxhw.net.R.id.item_information_title_tv));
        // Checks that one title appears among the rows and that child 0 shows the latest title.
        assertTrue(QuoteTest.shows(rv, "硅锰期货夜盘小幅上涨") && QuoteTest.shows(rv.getChildAt(0), "硅铁主产区报价持稳"));
        // After a pull to refresh, the indicator must have stopped and the list must hold the same
        // seven rows, without duplicates.
        phone.pull("market_refresh_ll");
        assertFalse(((SwipeRefreshLayout) rv.getParent()).isRefreshing());
        assertEquals(7, column(phone, rv, com.drameria.thjxhw.net.R.id.item_information_title_tv).size());
    }

    @Test
    public void specialsListWithTheirBanner() {
        Phone phone = infoTab(new Phone(System.out).launchAndAgree());
        RecyclerView rv = list(phone, "Special");
        assertEquals(Arrays.asList("专题:合金企业节能改造", "专题:2026年铁合金行业年度回顾"),
                column(phone, rv, com.drameria.thjxhw.net.R.id.item_information_title_tv));
        assertTrue(QuoteTest.shows(rv.getChildAt(0), "专题:2026年铁合金行业年度回顾"));
    }

    @Test
    public void tendersListWithTheirIntroductions() {
        Phone phone = infoTab(new Phone(System.out).launchAndAgree());
        RecyclerView rv = list(phone, "Tender");
        assertEquals(Arrays.asList("某特钢企业硅铁采购招标", "某钢厂硅锰合金采购招标公告"),
                column(phone, rv, com.drameria.thjxhw.net.R.id.item_tender_title_tv));
        assertEquals("采购72#硅铁1500吨,投标截止12月22日。",
                column(phone, rv, com.drameria.thjxhw.net.R.id.item_tender_introduce_tv).get(0));
    }

    @Test
    public void aRowOrABannerOpensItsArticleAndNoIdLoadsNothing() {
        Phone phone = infoTab(new Phone(System.out).launchAndAgree());
        openRow(phone, list(phone, "Market"), 1);
        assertEquals(ARTICLE_URL, ((InformationDetailActivity) phone.front()).url);
        // Per the assertion message, a last load that is a javascript: URL is taken as the sign
        // that the page finished and its script ran.
        assertTrue("the page finished: the image script ran", Shadows.shadowOf((WebView) phone.find("info_detail_web_view"))
                .getLastLoadedUrl().startsWith("javascript:"));
        // Goes back, selects tab index 1 and slides the header pager; the slide reached decides
        // which special article is expected.
        phone.tap("info_detail_back_ibtn").tab("info_tab_layout", 1).slide("header_info_vp");
        String slide = ((TextView) phone.find("info_vp_item_tv")).getText().toString();
        phone.tap("info_vp_item_tv");
        // Worked case: if the slide's text contains the annual-review words, the URL must end in
        // spec/8; otherwise it must end in spec/9.
        assertEquals(ARTICLE_URL.replace("21/7", slide.contains("年度回顾") ? "spec/8" : "spec/9"),
                ((InformationDetailActivity) phone.front()).url);
        // Starting the detail activity with no intent extras gives it no id, so it loads nothing
        // and shows the id error toast.
        Robolectric.setupActivity(InformationDetailActivity.class);
        assertEquals("id错误,加载失败!", Phone.lastToast());
    }

    @Test
    public void aMemberCommentsAndAnEmptyCommentIsRefused() {
        Phone phone = infoTab(new Phone(System.out).launchAndAgree().login("13900000002", "654321"));
        openRow(phone, list(phone, "Market"), 1);
        // Submitting while the comment box is empty must be refused before any text is typed.
        phone.tap("info_detail_comment_submit_btn");
        assertEquals("评论失败!", Phone.lastToast());
        phone.type("info_detail_comment_etv", "成本支撑还在,观望为主").tap("info_detail_comment_submit_btn");
        assertEquals("评论成功!", Phone.lastToast());
    }

    @Test
    public void aGuestIsOfferedTheLoginInsteadOfTheCommentBar() {
        Phone phone = infoTab(new Phone(System.out).launchAndAgree());
        openRow(phone, list(phone, "Market"), 1);
        // A guest does not get the comment bar; a login link is offered in its place and opens the
        // login screen.
        assertEquals(View.GONE, phone.find("info_detail_comment_ll").getVisibility());
        phone.tap("info_detail_login_tv");
        assertTrue(phone.front() instanceof LoginActivity);
    }

    @Test
    public void sharingAnArticleSendsItsLinkTitleAndIntroduction() {
        Phone phone = infoTab(new Phone(System.out).launchAndAgree());
        openRow(phone, list(phone, "Market"), 1);
        phone.tap("info_detail_share_ibtn").tap("share_wx_btn");
        // The share is checked through the log written under ShareAction.TAG; the first entry must
        // carry the article's link, title and introduction.
        String share = ShadowLog.getLogsForTag(ShareAction.TAG).get(0).msg;
        assertTrue(share, share.contains("link=" + ARTICLE_URL) && share.contains("title=本周合金市场综述")
                && share.contains("text=硅铁、硅锰现货价格窄幅震荡,市场观望情绪浓厚。"));
    }
}
