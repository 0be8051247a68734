// Stand-in for the host runtime's WeChat payment callback activity; the payment service is not rebuilt.
package io.dcloud.feature.payment.weixin

import android.app.Activity

open class AbsWXPayCallbackActivity : Activity()
