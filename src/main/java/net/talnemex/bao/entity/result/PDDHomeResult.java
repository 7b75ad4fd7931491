package net.talnemex.bao.entity.result;

/**
 * The PDD home page has the shape of a goods list page: goods, next_page and the focus banner.
 */
public class PDDHomeResult extends PDDGoodsListResult {
}
