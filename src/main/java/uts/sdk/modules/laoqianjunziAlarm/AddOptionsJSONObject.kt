/*
 * JSON-object form of the alarm options; every lateinit field must be assigned before it is read,
 * or the access throws.
 */
package uts.sdk.modules.laoqianjunziAlarm

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

// js的定义,在多端编译中,正好可以用uts定义js的type
open class AddOptionsJSONObject : UTSJSONObject() {
	lateinit var params: AddParams
			// 成功回调函数
			lateinit var success: UTSCallback
					//失败
			lateinit var fail: UTSCallback
					// 结束回调函数
			lateinit var complete: UTSCallback
}
