/*
 * Fills a share text template with product data and shows the result in an editable text field.
 * setShareData replaces each hash-delimited placeholder held by the inner ShareTemplates with the
 * matching ShareInfoEntity field, one replacement after another, then sets the text.
 */
package net.talnemex.bao.widget.text;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import net.talnemex.bao.entity.detail.ShareInfoEntity;

public class ShareTemplateTextView extends AppCompatEditText {

    private ShareTemplates template = new ShareTemplates();

    public ShareTemplateTextView(Context context) {
        super(context);
        init();
    }

    public ShareTemplateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setShareData(ShareInfoEntity data, String originTemplate) {
        // A null data object leaves the current text unchanged.
        if (data == null) {
            return;
        }
        // String.replace swaps every occurrence, so a placeholder used twice is filled in both
        // places, and one absent from the template is simply skipped.
        String content = originTemplate.replace(template.getTitle(), data.getTitle());
        content = content.replace(template.getOld_price(), data.getOld_price());
        content = content.replace(template.getForecast_income(), data.getForecast_income());
        content = content.replace(template.getInviter_code(), data.getInviter_code());
        content = content.replace(template.getM_price(), data.getM_price());
        content = content.replace(template.getTkl(), data.getTkl());
        setText(content);
    }

    private void init() {

    }

    /**
     * Holds the placeholder strings; they are fixed at construction and only read through the
     * getters.
     */
    class ShareTemplates {
        private String title;
        private String oldPrice;
        private String mPrice;
        private String forecastIncome;
        private String tkl;
        private String inviterCode;

        public ShareTemplates() {
            setDefaultTemplate();
        }

        public String getTitle() {
            return title;
        }

        public String getOld_price() {
            return oldPrice;
        }

        public String getM_price() {
            return mPrice;
        }

        public String getInviter_code() {
            return inviterCode;
        }

        public String getTkl() {
            return tkl;
        }

        public String getForecast_income() {
            return forecastIncome;
        }

        private void setDefaultTemplate() {
            title = "#商品标题#";
            oldPrice = "#商品原价#";
            mPrice = "#券后价#";
            forecastIncome = "#预估收益#";
            tkl = "#商品淘口令#";
            inviterCode = "#个人邀请码#";
        }
    }


}
