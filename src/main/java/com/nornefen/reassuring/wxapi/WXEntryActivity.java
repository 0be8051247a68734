/*
 * Adds nothing of its own; WeChat login callback handling is entirely inherited from its base
 * class.
 */
package com.nornefen.reassuring.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
