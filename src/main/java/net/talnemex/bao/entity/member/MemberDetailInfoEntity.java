/*
 * Describes a member's details: name, avatar, user_type, an upgrade-tips flag, int counters for
 * gold, growth and operator with their targets, three task lists and two profit lists. TaskBean
 * and ProfitBean are nested shapes shared by those lists, and CoinTaskEntity reuses TaskBean too.
 * isOperator is the only derived value, and it is computed from user_type.
 */
package net.talnemex.bao.entity.member;

import java.util.List;

public class MemberDetailInfoEntity {
    private String user_name;
    private String avatar;
    private String user_type;
    /**
     * is_upgrade_tips is a string, not a boolean, so checks on it compare text.
     */
    private String is_upgrade_tips;
    private int gold;
    /**
     * growth with growth_target and operator with operator_target are int pairs. An int division
     * such as 40 / 50 gives 0, so a progress fraction needs a cast.
     */
    private int growth;
    private int growth_target;
    private int operator;
    private int operator_target;
    private List<TaskBean> new_task;
    private List<TaskBean> day_task;
    private List<TaskBean> member_task;
    private List<ProfitBean> member_profit;
    private List<ProfitBean> operator_profit;

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getIs_upgrade_tips() {
        return is_upgrade_tips;
    }

    public int getGold() {
        return gold;
    }

    public int getGrowth() {
        return growth;
    }

    public int getGrowth_target() {
        return growth_target;
    }

    public int getOperator() {
        return operator;
    }

    public int getOperator_target() {
        return operator_target;
    }

    public List<TaskBean> getNew_task() {
        return new_task;
    }

    public List<TaskBean> getDay_task() {
        return day_task;
    }

    public List<TaskBean> getMember_task() {
        return member_task;
    }

    public List<ProfitBean> getMember_profit() {
        return member_profit;
    }

    public List<ProfitBean> getOperator_profit() {
        return operator_profit;
    }

    /**
     * True only when user_type is "运营商", as in FanInfoEntity.
     */
    public boolean isOperator() {
        // Calling equals on the literal makes this null-safe: a null user_type returns false and
        // does not throw. The match is exact, so a value with extra spaces also returns false.
        return "运营商".equals(user_type);
    }

    public static class ProfitBean {
        private String title;
        private String desc;
        private String icon;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * Task fields mix types: status, progress, share_num and view_num are strings, while gold and
     * target are ints that default to 0.
     */
    public static class TaskBean {
        private String type;
        private String title;
        private String desc;
        private String icon;
        private String status;
        private String progress;
        private String share_num;
        private String view_num;
        private int gold;
        private int target;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getStatus() {
            return status;
        }

        public String getProgress() {
            return progress;
        }

        public String getShare_num() {
            return share_num;
        }

        public String getView_num() {
            return view_num;
        }

        public int getGold() {
            return gold;
        }

        public int getTarget() {
            return target;
        }
    }
}
