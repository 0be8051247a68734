package uts.sdk.modules.bankApi

import io.dcloud.uts.console

open class PayToWx:PaySDK() {
	//发起到微信的请求
	public fun payToWx(str:String,callback:(code:String,message:String)->Unit,error:((any:Any)->Unit)?=null) {
		console.log("支付中....")
		//05：微信支付
		upp.payChannel = "05";
		upp.payData = str
		getInstance.setListener(Upl(callback))
		//发起
		
		try{
			getInstance.sendPayRequest(upp);
		}catch(e:Throwable){
			// Only exceptions thrown while sending reach error; payment outcomes arrive through
			// callback.
			error?.invoke(e)
		}
	}
}
