/*
 * Empty type without fields; instances carry no data.
 */
package net.talnemex.bao.entity.app;

public class DefaultSplashEntity {
}
