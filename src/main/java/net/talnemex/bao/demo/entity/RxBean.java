/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package net.talnemex.bao.demo.entity;

public class RxBean {





}
