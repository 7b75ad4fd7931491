package net.talnemex.bao.entity.business;

/**
 * type tells an article ("1") from a video ("2").
 */
public class BaseBusinessEntity {
    private String type;

    public boolean isArticleType() {
        return "1".equals(type);
    }

    public boolean isVideoType() {
        return "2".equals(type);
    }
}
