/*
 * Adds or deletes alarms for the current uni activity. alarmAdd checks the SET_ALARM permission
 * and either requests it and reports failure, or passes params to AlarmUtils and reports success,
 * then calls complete. The ByJs variants delegate to these functions.
 */
package uts.sdk.modules.laoqianjunziAlarm

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

fun alarmAdd(opts: AddOptions) {
	console.log("alarmAdd", UTSAndroid, UTSAndroid.getUniActivity())

	// Throws if no uni activity exists, before any callback runs.
	val activity: Activity = UTSAndroid.getUniActivity()!!
	// 判断有没有设置闹钟的权限
	if (ActivityCompat.checkSelfPermission(activity, "com.android.alarm.permission.SET_ALARM") != PackageManager.PERMISSION_GRANTED) {
		// 申请授权
		ActivityCompat.requestPermissions(UTSAndroid.getUniActivity()!!, arrayOf("com.android.alarm.permission.SET_ALARM"), 1001)
		// Fails at once without waiting for the user's answer, so the caller must call again after
		// the permission is granted.
		opts.fail(Results(
			code = -1,
			data = "权限",
			msg = "不具备权限，请申请权限"
		))
	} else {
		val alarmUtils: AlarmUtils = AlarmUtils()
		alarmUtils.addEvent(opts.params)
		opts.success(Results(
			code = 1,
			data = "成功",
			msg = "添加闹钟成功"
		))
	}
	opts.complete()
}

fun alarmDelete() {
	var alarmUtils:AlarmUtils = AlarmUtils()
	console.log("======alarmDelete")
	alarmUtils.deleteEvent()
}

fun alarmAddByJs(opts:AddOptionsJSONObject) {
	// Wraps each JSON-object callback in a lambda that forwards its argument unchanged.
	alarmAdd(AddOptions(
		opts.params,
		{res -> opts.success(res) },
		{err -> opts.fail(err) },
		{opts.complete()}))
}
fun alarmDeleteByJs() {
	alarmDelete()
}
