/*
 * Wraps one public, mutable text string given at construction.
 */
package net.talnemex.bao.bus;

public class TextEvent {
    public String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
