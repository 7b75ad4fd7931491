/*
 * Wraps a comment-detail response; isSucceed is true only when status equals exactly "success", so
 * a null status gives false.
 */
package net.talnemex.bao.entity.discuss;

import java.util.List;

/**
 * 评论详情数据实体
 */
public class DiscussDetailDto {

    public String status;

    public String msg;
    public List<DiscussBean> data;

    public static final String STATUS_SUCCEED = "success";

    public boolean isSucceed() {
        return STATUS_SUCCEED.equals(status);
    }
}
