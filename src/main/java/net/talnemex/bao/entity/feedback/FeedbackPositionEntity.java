/*
 * Wraps a single int position, set at construction but publicly mutable.
 */
package net.talnemex.bao.entity.feedback;

public class FeedbackPositionEntity {
    public int position;

    public FeedbackPositionEntity(int position) {
        this.position = position;
    }
}
