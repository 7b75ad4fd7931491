/*
 * Empty class with no fields or methods, so it carries no data.
 */
package net.talnemex.bao.entity.result;

public class InvitationCodeEntity {
}
