/*
 * Adds nothing of its own; WeChat payment callback handling is entirely inherited from its base
 * class.
 */
package com.nornefen.reassuring.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
