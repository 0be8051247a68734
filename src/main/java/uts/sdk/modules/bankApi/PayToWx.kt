/*
 * Sets the inherited request's channel and data, binds the callback as the listener before
 * sending, and passes any throw from sending to error.
 */
package uts.sdk.modules.bankApi

import io.dcloud.uts.console

open class PayToWx:PaySDK() {
	//发起到微信的请求
	public fun payToWx(str:String,callback:(code:String,message:String)->Unit,error:((any:Any)->Unit)?=null) {
		console.log("支付中....")
		//05：微信支付
		payRequest.payChannel = "05";
		payRequest.payData = str
		payPlugin.setListener(PayResultListener(callback))
		//发起
		
		try{
			payPlugin.sendPayRequest(payRequest);
		}catch(e:Throwable){
			error?.invoke(e)
		}
	}
}
