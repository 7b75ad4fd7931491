/*
 * Empty Animal type whose items get the adapter_bird row layout in MultiItemRefreshActivity.
 */
package net.talnemex.bao.demo.entity;

public class Bird implements Animal {
}
