/*
 * An empty class with no fields or methods of its own.
 */
package net.talnemex.bao.entity.feedback;

public class FeedbackUserInfoEntity {
}
