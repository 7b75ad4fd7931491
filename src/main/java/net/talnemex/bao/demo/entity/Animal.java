/*
 * Empty marker type; MultiItemRefreshActivity uses instanceof on its implementations to choose row
 * layouts.
 */
package net.talnemex.bao.demo.entity;

public interface Animal {
}
