/*
 * Static JS bridge that forwards PayToWxV1 results to a UTSCallback as code and message.
 */
package uts.sdk.modules.bankApi

import io.dcloud.uts.UTSCallback

open class PayToWxV1ByJs:PayToWxV1() {
	companion object {
		public fun payToWxByJs(callback: UTSCallback) {
			PayToWxV1.payToWx({ code, message ->
			  callback.invoke(code, message)
			})
		}
	}
}
