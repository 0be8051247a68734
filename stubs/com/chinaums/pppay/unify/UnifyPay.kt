// Stand-in for the payment SDK com.chinaums.pppay.unify; the billing service is not rebuilt. It
// answers unpaid and never reports a payment made.
package com.chinaums.pppay.unify

import android.content.Context

interface UnifyPayListener {
	fun onResult(code: String, message: String)
}

class UnifyPayRequest {
	var payChannel: String? = null
	var payData: String? = null
}

class UnifyPayPlugin private constructor() {
	private var listener: UnifyPayListener? = null

	fun setListener(listener: UnifyPayListener) {
		this.listener = listener
	}

	/** Refuses a request with nothing to pay; answers any other one as not paid. */
	fun sendPayRequest(request: UnifyPayRequest) {
		require(!request.payData.isNullOrEmpty()) { "payData is empty" }
		listener?.onResult("-1", "not paid: channel ${request.payChannel}, payData ${request.payData}")
	}

	companion object {
		private val instance = UnifyPayPlugin()

		fun getInstance(context: Context?) = instance
	}
}
