package uts.sdk.modules.laoqianjunziAlarm

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 通用结果
open class Results(
	@JsonNotNull var code: Number,
	var data:String?=null,
	@JsonNotNull var msg:String
) : UTSObject();
