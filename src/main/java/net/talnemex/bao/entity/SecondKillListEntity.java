/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package net.talnemex.bao.entity;

public class SecondKillListEntity {
}
