// The start: plays the host runtime's, the clock app's and WeChat's part, and calls every job the
// way script does. Run it with: mvn -q test -Dtest=HostExample
package com.nornefen.reassuring

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.AlarmClock
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.bankApi.PayToWxByJs
import uts.sdk.modules.bankApi.PayToWxV1ByJs
import uts.sdk.modules.bankApi.callWithStringParamByJs
import uts.sdk.modules.laoqianjunziAlarm.AddOptionsJSONObject
import uts.sdk.modules.laoqianjunziAlarm.AddParams
import uts.sdk.modules.laoqianjunziAlarm.Results
import uts.sdk.modules.laoqianjunziAlarm.alarmAddByJs
import uts.sdk.modules.laoqianjunziAlarm.alarmDeleteByJs

@RunWith(RobolectricTestRunner::class)
class HostExample {
	@Test
	fun run() {
		val calls = mutableListOf<List<Any?>>()
		val activity = startHost(clock = true)
		// Without this grant the alarm job requests SET_ALARM and reports fail instead of success,
		// as AlarmTest shows.
		shadowOf(activity.application).grantPermissions(SET_ALARM)
		alarmAddByJs(AddOptionsJSONObject().apply {
			params = AddParams("wake", "135", 7, 30, "")
			success = recorder(calls, "alarm success")
			fail = recorder(calls, "alarm fail")
			complete = recorder(calls, "alarm complete")
		})
		alarmDeleteByJs()
		PayToWxByJs().payToWxByJs("order-1", recorder(calls, "pay callback"), recorder(calls, "pay error"))
		PayToWxV1ByJs.payToWxByJs(recorder(calls, "fixed pay callback"))
		callWithStringParamByJs("hello", recorder(calls, "string callback"))
		calls.forEach { call -> println(call.map { if (it is Results) "code ${it.code} ${it.msg}" else it }) }
		for (intent in clockIntents(activity)) {
			// extras!! assumes every intent started by the alarm jobs carries extras.
			println("clock app got ${intent.action} " + intent.extras!!.keySet().associateWith { intent.extras!!.get(it) })
		}
		for (name in listOf("WXEntryActivity", "WXPayEntryActivity")) {
			println("WeChat started " + startByWeChat(weChatIntent(name)).javaClass.name)
		}
	}

	companion object {
		const val SET_ALARM = "com.android.alarm.permission.SET_ALARM"

		/** Makes a plain activity the host's current one, on a device with or without a clock app. */
		fun startHost(clock: Boolean): Activity {
			val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
			// The modules reach the host only through UTSAndroid.activity, so set it before any
			// job runs; each call replaces the previous host.
			UTSAndroid.activity = activity
			if (clock) {
				val clockApp = ComponentName("com.android.deskclock", "com.android.deskclock.AlarmClock")
				val packageManager = shadowOf(activity.packageManager)
				// An implicit startActivity reaches only activities whose filter has
				// CATEGORY_DEFAULT, so each action gets a filter with that category.
				packageManager.addActivityIfNotPresent(clockApp)
				for (action in listOf(AlarmClock.ACTION_SET_ALARM, AlarmClock.ACTION_DISMISS_ALARM)) {
					packageManager.addIntentFilterForActivity(clockApp, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
				}
			}
			return activity
		}

		/** A script callback that records its name and arguments. */
		fun recorder(calls: MutableList<List<Any?>>, name: String) = object : UTSCallback() {
			override fun invoke(vararg args: Any?) {
				// Arguments are spread, so each one is its own entry after the name, e.g.
				// ["callback", "-1", "not paid: channel 01, payData test aaaa"].
				calls.add(listOf(name, *args))
			}
		}

		/** The intents the activity has started, newest first. */
		fun clockIntents(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

		/**
		 * WeChat addresses entry activities by name, e.g.
		 * <applicationId>.wxapi.WXPayEntryActivity.
		 */
		fun weChatIntent(name: String): Intent = Intent().setClassName(BuildConfig.APPLICATION_ID, "${BuildConfig.APPLICATION_ID}.wxapi.$name")

		/** Starts the activity that the manifest resolves for the intent, as Android does for WeChat. */
		fun startByWeChat(intent: Intent): Activity {
			// !! fails the run when the manifest declares no activity for that class name.
			val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
			return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity::class.java), intent).setup().get()
		}
	}
}
