/*
 * Adapts the UnifyPay result listener to a Kotlin lambda, forwarding each onResult code and
 * message to the callback given at construction.
 */
package uts.sdk.modules.bankApi

import com.chinaums.pppay.unify.UnifyPayListener

//封装监听方法,回调给js
open class PayResultListener : UnifyPayListener {
	var callback:(code: String, message: String) -> Unit
	
	constructor(callback:(code:String,message:String) -> Unit) {
		this.callback = callback;
	}
	override fun onResult(code:String, message:String) { 
		callback(code,message)
	}
}
