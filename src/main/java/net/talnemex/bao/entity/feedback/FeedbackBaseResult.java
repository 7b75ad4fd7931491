package net.talnemex.bao.entity.feedback;

/**
 * Envelope of the feedback service.
 */
public class FeedbackBaseResult<T> {
    private T data;

    public T getData() {
        return data;
    }
}
