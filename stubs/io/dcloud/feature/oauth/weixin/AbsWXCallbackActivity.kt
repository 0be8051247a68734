// Stand-in for the host runtime's WeChat sign-in callback activity; the sign-in service is not rebuilt.
package io.dcloud.feature.oauth.weixin

import android.app.Activity

open class AbsWXCallbackActivity : Activity()
