/*
 * Empty Animal type whose items get the adapter_lion row layout in MultiItemRefreshActivity.
 */
package net.talnemex.bao.demo.entity;

public class Lion implements Animal {
}
