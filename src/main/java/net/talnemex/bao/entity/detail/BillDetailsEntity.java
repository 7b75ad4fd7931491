package net.talnemex.bao.entity.detail;

import java.util.List;

public class BillDetailsEntity {
    private String next_page;
    private List<ListBean> list;

    public String getNext_page() {
        return next_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * icon_type 1 is a withdrawal; money carries its sign, e.g. "+1.20" or "-50.00".
     */
    public static class ListBean {
        private int icon_type;
        private String type;
        private String money;
        private String time;

        public int getIcon_type() {
            return icon_type;
        }

        public String getType() {
            return type;
        }

        public String getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }

        /**
         * Money that comes in ("+...") is shown in the highlight colour.
         */
        public boolean textColorRead() {
            return money != null && money.startsWith("+");
        }
    }
}
