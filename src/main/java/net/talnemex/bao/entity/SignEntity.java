/*
 * Empty payload type with no fields; it carries no data itself.
 */
package net.talnemex.bao.entity;

public class SignEntity {
}
