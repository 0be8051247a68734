/*
 * Typed alarm-add options: non-null params plus success, fail and complete callbacks, all set at
 * construction.
 */
package uts.sdk.modules.laoqianjunziAlarm

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AddOptions(
	@JsonNotNull
	public var params: AddParams,
	// 成功回调函数
	public var success: (result: Results) -> Unit,
	//失败
	public var fail: (result: Results) -> Unit,
	// 结束回调函数
	public var complete: () -> Unit,
) : UTSObject() {}
