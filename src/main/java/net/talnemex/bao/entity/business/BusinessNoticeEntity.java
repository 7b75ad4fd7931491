package net.talnemex.bao.entity.business;

/**
 * The college notice: a title that opens the detail with its id.
 */
public class BusinessNoticeEntity extends BusinessDetailEntity {
}
