/*
 * Holds a list of message entries, exposed through one getter and with no setter.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.message.MessageEntity;

public class MessageOrderResult {
    private List<MessageEntity> message;

    public List<MessageEntity> getMessage() {
        return message;
    }
}
