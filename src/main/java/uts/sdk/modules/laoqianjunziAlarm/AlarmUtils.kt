/*
 * Drives the system clock app through AlarmClock intents. addEvent turns AddParams into a
 * set-alarm request that skips the clock UI, and deleteEvent sends a dismiss request that matches
 * alarms by label. Both start the activity only when some app resolves the intent, and both throw
 * if there is no current uni activity.
 */
package uts.sdk.modules.laoqianjunziAlarm

import android.content.Intent
import android.provider.AlarmClock
import android.text.TextUtils
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import java.util.Calendar

// 添加、取消系统闹钟
open class AlarmUtils {
 public fun addEvent(params: AddParams) {
	 console.log("addEvent")
	 var name = params.name;
	 var hour = params.hour;
	 var minutes = params.minutes;
	 var ringtone = params.ringtone;
	 var weekday = params.weekday;
	 
	 var intent = Intent(AlarmClock.ACTION_SET_ALARM)
		intent.putExtra(AlarmClock.EXTRA_HOUR, hour)
		intent.putExtra(AlarmClock.EXTRA_MINUTES, minutes)
		intent.putExtra(AlarmClock.EXTRA_MESSAGE, name)
		intent.putExtra(AlarmClock.EXTRA_VIBRATE, true)
		intent.putExtra(AlarmClock.EXTRA_SKIP_UI, true)
		
		// An empty ringtone selects the silent ringtone rather than the default sound.
		if (TextUtils.isEmpty(ringtone)) {
			intent.putExtra(AlarmClock.EXTRA_RINGTONE, AlarmClock.VALUE_RINGTONE_SILENT)
		} else {
			intent.putExtra(AlarmClock.EXTRA_RINGTONE, ringtone)
		}
		// Each digit 1 to 7 found anywhere in weekday adds its day once, always in
		// Monday-to-Sunday order, so "71" gives Monday, Sunday. Other characters are ignored, and
		// an empty string sends no days.
		if (!TextUtils.isEmpty(weekday)) {
			var days = ArrayList<Int>()
			if (TextUtils.indexOf(weekday,"1") != -1) {
				days.add(Calendar.MONDAY)
			}
			if (TextUtils.indexOf(weekday,"2") != -1) {
				days.add(Calendar.TUESDAY)
			}
			if (TextUtils.indexOf(weekday,"3") != -1) {
				days.add(Calendar.WEDNESDAY)
			}
			if (TextUtils.indexOf(weekday,"4") != -1) {
				days.add(Calendar.THURSDAY)
			}
			if (TextUtils.indexOf(weekday,"5") != -1) {
				days.add(Calendar.FRIDAY)
			}
			if (TextUtils.indexOf(weekday,"6") != -1) {
				days.add(Calendar.SATURDAY)
			}
			if (TextUtils.indexOf(weekday,"7") != -1) {
				days.add(Calendar.SUNDAY)
			}
			intent.putExtra(AlarmClock.EXTRA_DAYS, days)
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		if (intent.resolveActivity(UTSAndroid.getUniActivity()!!.getPackageManager()) != null) {
			UTSAndroid.getUniActivity()!!.startActivity(intent)
		}
 }
	
	public fun deleteEvent(){
		val intent = Intent(AlarmClock.ACTION_DISMISS_ALARM)
		val clock_name = "dida";
		console.log("clock_name" , clock_name)
		if (!TextUtils.isEmpty(clock_name)) {
			// Label mode matches alarms whose message equals clock_name, the same extra that
			// addEvent fills from params.name.
			intent.putExtra(AlarmClock.EXTRA_ALARM_SEARCH_MODE, AlarmClock.ALARM_SEARCH_MODE_LABEL)
			intent.putExtra(AlarmClock.EXTRA_MESSAGE, clock_name)
			console.log("通过标签取消")
		} else {
			console.log("通过小时分钟取消")
			intent.putExtra(AlarmClock.ALARM_SEARCH_MODE_TIME, 1)
			intent.putExtra(AlarmClock.EXTRA_IS_PM, true)
			intent.putExtra(AlarmClock.EXTRA_HOUR, "05");
			intent.putExtra(AlarmClock.EXTRA_MINUTES, "40")
		}
		
		
		intent.putExtra(AlarmClock.EXTRA_SKIP_UI, true)
		// addFlags keeps any existing flags, whereas addEvent's setFlags replaces them.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		if (intent.resolveActivity(UTSAndroid.getUniActivity()!!.getPackageManager()) != null) {
			UTSAndroid.getUniActivity()!!.startActivity(intent)
		}
	}
}
