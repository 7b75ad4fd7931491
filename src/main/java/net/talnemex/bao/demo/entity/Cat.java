/*
 * Empty Animal type whose items get the adapter_cat row layout in MultiItemRefreshActivity.
 */
package net.talnemex.bao.demo.entity;

public class Cat implements Animal {
}
