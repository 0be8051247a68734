/*
 * Bridges payToWx to JS by wrapping UTSCallbacks as lambdas; with a null error callback, send
 * failures are dropped.
 */
package uts.sdk.modules.bankApi

import io.dcloud.uts.UTSCallback

open class PayToWxByJs:PayToWx(){
	public fun payToWxByJs(str:String, callback:UTSCallback, error:UTSCallback?=null){
		payToWx(str, { code,message ->
			callback.invoke(code,message)
		},{ e ->
			error?.invoke(e)
		})
	}
}
