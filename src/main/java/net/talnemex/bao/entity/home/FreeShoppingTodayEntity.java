/*
 * Groups a header holding a banner list with a list of body items. The body class declares no
 * members, so each datas entry carries no fields of its own.
 */
package net.talnemex.bao.entity.home;

import java.util.List;

public class FreeShoppingTodayEntity {

    private FreeShoppingTodayHeader header;
    private List<FreeShoppingTodayBody> datas;

    public List<FreeShoppingTodayBody> getDatas() {
        return datas;
    }

    public void setDatas(List<FreeShoppingTodayBody> datas) {
        this.datas = datas;
    }

    public FreeShoppingTodayHeader getHeader() {
        return header;
    }

    public void setHeader(FreeShoppingTodayHeader header) {
        this.header = header;
    }

    public static class FreeShoppingTodayHeader {
        /**
         * Public and unset by default, so it is null until assigned.
         */
        public List<BannarEntity> bannarEntitys;

    }

    public static class FreeShoppingTodayBody {
    }
}
