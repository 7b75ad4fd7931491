/*
 * Stand-in for com.kepler.jd.sdk.bean.KeplerAttachParameter of the JD Kepler SDK (not served by any
 * registry): the app's own parameters passed along with a JD page.
 */
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
