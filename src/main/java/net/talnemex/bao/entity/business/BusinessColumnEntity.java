package net.talnemex.bao.entity.business;

/**
 * One entry of a column on the college page; it opens the detail with its id.
 */
public class BusinessColumnEntity extends BusinessDetailEntity {
}
