package net.talnemex.bao.helper;

import android.text.TextUtils;

import net.talnemex.bao.R;

import unnamed.AppContextHolder;

/**
 * <p>描述：Html模块</p>
 *
 */
public class HtmlTemplates {

    /**
     * html 模板(优惠新闻)
     */
    public static String processCouponNews(String title, String data, String date) {
        // Escaping happens before the title is used twice: in the title tag and in the h3 heading.
        title = escapeText(title);
        date = escapeText(date);

        StringBuffer html = new StringBuffer();
        html.append("<head><title>"+title+"</title><meta name='viewport' content='width=device-width, user-scalable=no' /></head>")
                .append("<style>body{margin:15px}*{background:#ffffff;color:#3A3A3A}</style>")
                .append("<script src=\"file:///android_asset/web/jquery1.7.2.js\"></script>")
                .append("<script src=\"file:///android_asset/web/detail.js\"></script>")
                 .append("<script>function getNetType(){return true;}</script>")
                .append("<script>function canLoadImage(){return true;}</script>");

        // The heading shows the escaped title, then the escaped date followed by a non-breaking
        // space and a fixed label.
        String coupontitle =  "<h3 style=\"margin:18px 0px 10px 0px ; line-height:31px ;  font-size : 22px\" >"+title+"</h3>"
                + "<p style=\"font-size: 12px; margin: 0px 0px 27px 0px; position:relative; color: #999999; text-align: left;\">"+date+"&nbsp样例社区</p>";

        // The result is the head, then the heading block, then data, in that order.
        StringBuffer html2 =  new StringBuffer();
        html2.append(html.toString()).append(coupontitle).append(data);

        return html2.toString();
    }

    /**
     * html 模板（试客详情）
     */
    public static String processBusinessDetail(String title, String data, String date , String number) {
        // Unlike processCouponNews, this page has no title tag; the title appears only in the
        // heading.
        title = escapeText(title);
        date = escapeText(date);
        number = escapeText(number);

        StringBuffer html = new StringBuffer();
        html.append("<head><meta name='viewport' content='width=device-width, user-scalable=no' /></head>")
                .append("<style>body{margin:15px}*{background:#ffffff;color:#333333}</style>")
                .append("<script src=\"file:///android_asset/web/jquery1.7.2.js\"></script>")
                .append("<script src=\"file:///android_asset/web/detail.js\"></script>")
                .append("<script>function getNetType(){return true;}</script>")
                .append("<script>function canLoadImage(){return true;}</script>");

        // number is escaped and then formatted into the learn_number_ string resource, read
        // through AppContextHolder's context. It sits floated right of the date on the same line.
        String coupontitle =  "<h3 style=\"margin:22px 0px 14px 0px ;color:#333; line-height:31px ;  font-size : 20px; word-break:break-all\" >"+title+"</h3>"
                + "<div style=\"margin:0 0px 0 0px;\">\n" +
                "<span style=\"font-size:12px;color:#999;line-height:1em;margin:0;\">"+date+"</span>\n" +
                "<span style=\"font-size:12px;color:#999;line-height:1em;margin:0;float:right\" >"+String.format(AppContextHolder.getContext().getString(R.string.learn_number_), number)+"</span>\n" +
                "</div>";


        StringBuffer html2 =  new StringBuffer();
        html2.append(html.toString()).append(coupontitle).append(data);

        return html2.toString();
    }

    /**
     * String.valueOf turns null into the text "null", which is then encoded. For example, a title
     * of a<b becomes a&lt;b, and a null date shows as null.
     */
    private static String escapeText(String text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }
}
