package uts.sdk.modules.laoqianjunziAlarm

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

//uts导出给js使用的类
open class AddParams (
	@JsonNotNull
	public var name: String,
	/* 重复周期，字符串中包含的数字
	1 星期一
	2 星期二
	3 星期三
	4 星期四
	5 星期五
	6 星期六
	7 星期天
	*/
	@JsonNotNull
	public var weekday: String,
	@JsonNotNull
	public var hour: Number,
	@JsonNotNull
	public var minutes: Number,
	@JsonNotNull
	public var ringtone: String = "",
) : UTSObject() {}
