/*
 * Empty subclass of JPush's JCommonService that adds no behaviour of its own.
 */
package net.talnemex.bao.helper.manager.push.jiguang;

import cn.jpush.android.service.JCommonService;

public class JiguangPushService extends JCommonService {

}
