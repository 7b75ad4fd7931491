/*
 * Empty item passed with adapter_header when HeaderFooterActivity adds a header row.
 */
package net.talnemex.bao.demo.entity;

public class Header {
}
