/*
 * Empty item passed with adapter_footer when HeaderFooterActivity adds a footer row.
 */
package net.talnemex.bao.demo.entity;

public class Footer {
}
