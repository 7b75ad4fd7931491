/*
 * An empty type with no fields, constructors or methods of its own.
 */
package net.talnemex.bao.entity.search;

public class SecondKillListEntity {
}
