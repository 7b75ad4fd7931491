/*
 * Response holding a list of upgrade tasks, each with a type, title, icon and integer progress
 * toward a target.
 */
package net.talnemex.bao.entity;

import java.util.List;

public class UpgradeTasksEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String type;
        private String title;
        private String icon;
        private int progress;
        private int target;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public int getProgress() {
            return progress;
        }

        public int getTarget() {
            return target;
        }

        /**
         * Progress in percent of the target, for the progress bar.
         */
        public int getCurrentProgress() {
            // Integer math: progress 3, target 8 gives 300/8 = 37; progress past the target caps
            // at 100, and a target of 0 or less returns 0 instead of dividing.
            return target <= 0 ? 0 : Math.min(100, progress * 100 / target);
        }
    }
}
