/*
 * Static payment call that needs no instance. Each call fetches the context and plugin, builds a
 * fresh request, binds the callback as the listener and sends it; exceptions from sending
 * propagate to the caller.
 */
package uts.sdk.modules.bankApi

import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import io.dcloud.uts.UTSAndroid

open class PayToWxV1 {
	//静态方法,无需实例化即可调用
	companion object {
		fun payToWx(callback: (code:String,message:String)->Unit) {
			//拿到事件上下文变量
			var context = UTSAndroid.getAppContext()
			var payPlugin = UnifyPayPlugin.getInstance(context)
			var payRequest = UnifyPayRequest()
			payRequest.payChannel = "01";
			payRequest.payData = "test aaaa"
			//绑监听
			payPlugin.setListener(PayResultListener(callback))
			//发起
			payPlugin.sendPayRequest(payRequest);
		}
	}
}
