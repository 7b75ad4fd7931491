/*
 * Removes anchor elements that contain the marker "comment-img" from a comment string and returns
 * the text that remains; null input gives an empty string. Each pass finds the marker, scans back
 * to the nearest "<a" and forward to the nearest "</a>", cuts out everything between them
 * inclusive, then searches the shortened text again. Filtering stops when no marker remains, when
 * either tag is missing, when the removal cap is passed or when an exception is thrown, and the
 * text filtered so far is returned.
 */
package net.talnemex.bao.widget.discuss;

public class CommentImgFilter {
    public static String filterImgLabel(String detailComments) {
        if (detailComments != null) {
            int index = detailComments.indexOf("comment-img");
            int num = 0;
            String filterComments = detailComments;//过滤后的图片文本
            // A marker at position 0 is never processed, because the loop requires index > 0.
            while (index > 0) {
                int startId = -1;
                int endId = -1;
                try {
                    // The backward scan starts at the marker itself, so the first "<a" it meets is
                    // the opening of the enclosing anchor.
                    for (int i = index; i >= 0; i--) {//寻找头部标签 <a
                        if (i + 2 > detailComments.length()) {
                            break;
                        }
                        if ("<a".equals(filterComments.substring(i, i + 2))) {
                            startId = i;
                            break;
                        }
                    }
                    // The forward scan starts just past the marker, and endId points one past
                    // "</a>" so the cut includes it. Example: "x<a class=comment-img></a>y" gives
                    // startId 1 and endId 26, and the result is "xy".
                    for (int i = index + "comment-img".length(); i >= 0; i++) {//寻找尾部标签 </a>
                        if (i + 4 > detailComments.length()) {
                            break;
                        }
                        if ("</a>".equals(filterComments.substring(i, i + 4))) {
                            endId = i + 4;
                            break;
                        }
                    }
                    if (startId >= 0 && endId >= 0) {
                        String begin = "";
                        String last = "";
                        if (startId <= filterComments.length()) {
                            begin = filterComments.substring(0, startId);
                        }
                        if (endId < filterComments.length()) {
                            last = filterComments.substring(endId, filterComments.length());
                        }
                        filterComments = begin + last;
                        // The rebuilt text is searched again from its start, so later markers are
                        // handled on the following passes.
                        index = filterComments.indexOf("comment-img");
                        num++;
                        if (num > 10) {//最多过滤10次
                            return filterComments;
                        }
                    } else {
                        // If either tag is not found, filtering ends with the text as it stands.
                        return filterComments;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return filterComments;
                }
            }
            return filterComments;
        } else {
            return "";
        }
    }
}
