/*
 * Base class for the UnifyPay calls. Each instance captures the app context when it is
 * constructed, gets the plugin for that context and holds one reusable request.
 */
package uts.sdk.modules.bankApi

import android.content.Context
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import io.dcloud.uts.UTSAndroid

//这里面都是银联对应的接口
open class PaySDK {
	constructor(){}
	//拿到事件上下文变量
	var context: Context? = UTSAndroid.getAppContext()
	var payPlugin: UnifyPayPlugin = UnifyPayPlugin.getInstance(context)
	var payRequest = UnifyPayRequest()
}
