/*
 * Holds a tip text, a show flag and a list of integer-keyed named types.
 */
package net.talnemex.bao.entity.feedback;

import java.util.List;

public class FeedTipEntity {

    public String tip;
    public boolean is_show;
    public List<KeyEntity> types;

    public static class KeyEntity {

        public int key;
        public String name;
    }
}
