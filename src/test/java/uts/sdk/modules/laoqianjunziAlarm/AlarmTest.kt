/*
 * Checks the alarm calls by the intents a clock app would receive and by the order of the recorded
 * callbacks. Each test grants SET_ALARM or not and registers a clock app or not. It then reads the
 * started intents, and clockIntents removes each intent from the queue as it reads it.
 */
package uts.sdk.modules.laoqianjunziAlarm

import android.provider.AlarmClock
import com.nornefen.reassuring.HostExample.Companion.SET_ALARM
import com.nornefen.reassuring.HostExample.Companion.clockIntents
import com.nornefen.reassuring.HostExample.Companion.recorder
import com.nornefen.reassuring.HostExample.Companion.startHost
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmTest {
	private val calls = mutableListOf<List<Any?>>()

	/**
	 * Every alarm is labelled "wake" and set for 7:30; only the weekday digits and the ringtone
	 * change.
	 */
	private fun add(weekday: String, ringtone: String) = alarmAddByJs(AddOptionsJSONObject().apply {
		params = AddParams("wake", weekday, 7, 30, ringtone)
		success = recorder(calls, "success")
		fail = recorder(calls, "fail")
		complete = recorder(calls, "complete")
	})

	private fun granted(clock: Boolean = true) = startHost(clock).also { shadowOf(it.application).grantPermissions(SET_ALARM) }

	@Test
	fun addSendsTheAlarmToTheClockApp() {
		val activity = granted()
		add("135", "")
		// success is expected before complete, with result code 1.
		assertEquals(listOf("success", "complete"), calls.map { it[0] })
		assertEquals(1, (calls[0][1] as Results).code)
		val intent = clockIntents(activity).single()
		assertEquals(AlarmClock.ACTION_SET_ALARM, intent.action)
		assertEquals(7, intent.getIntExtra(AlarmClock.EXTRA_HOUR, -1))
		assertEquals(30, intent.getIntExtra(AlarmClock.EXTRA_MINUTES, -1))
		assertEquals("wake", intent.getStringExtra(AlarmClock.EXTRA_MESSAGE))
		assertTrue(intent.getBooleanExtra(AlarmClock.EXTRA_VIBRATE, false))
		assertTrue(intent.getBooleanExtra(AlarmClock.EXTRA_SKIP_UI, false))
		// The digits "135" become Monday, Wednesday and Friday, as Calendar constants.
		assertEquals(listOf(Calendar.MONDAY, Calendar.WEDNESDAY, Calendar.FRIDAY), intent.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS))
		// An empty ringtone is expected to turn into the silent value.
		assertEquals(AlarmClock.VALUE_RINGTONE_SILENT, intent.getStringExtra(AlarmClock.EXTRA_RINGTONE))
	}

	@Test
	fun weekdayDigitsAndRingtoneShapeTheExtras() {
		val activity = granted()
		// The x is skipped, and "7x1" yields Monday before Sunday.
		add("7x1", "")
		assertEquals(listOf(Calendar.MONDAY, Calendar.SUNDAY), clockIntents(activity).single().getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS))
		add("", "content://ring")
		// The earlier clockIntents call drained the first intent, so single() sees only the intent
		// from this add.
		val intent = clockIntents(activity).single()
		// An empty weekday string leaves EXTRA_DAYS out entirely.
		assertFalse(intent.hasExtra(AlarmClock.EXTRA_DAYS))
		assertEquals("content://ring", intent.getStringExtra(AlarmClock.EXTRA_RINGTONE))
	}

	@Test
	fun addWithoutPermissionRequestsItAndFails() {
		val activity = startHost(clock = true)
		add("135", "")
		// Without the grant, add is expected to request exactly SET_ALARM, then report fail with
		// code -1.
		assertEquals(listOf(SET_ALARM), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
		assertEquals(listOf("fail", "complete"), calls.map { it[0] })
		assertEquals(-1, (calls[0][1] as Results).code)
		assertTrue(clockIntents(activity).none { it.action == AlarmClock.ACTION_SET_ALARM })
	}

	@Test
	fun deleteDismissesTheAlarmLabelledDida() {
		val activity = startHost(clock = true)
		alarmDeleteByJs()
		val intent = clockIntents(activity).single()
		assertEquals(AlarmClock.ACTION_DISMISS_ALARM, intent.action)
		assertEquals(AlarmClock.ALARM_SEARCH_MODE_LABEL, intent.getStringExtra(AlarmClock.EXTRA_ALARM_SEARCH_MODE))
		assertEquals("dida", intent.getStringExtra(AlarmClock.EXTRA_MESSAGE))
		assertTrue(intent.getBooleanExtra(AlarmClock.EXTRA_SKIP_UI, false))
	}

	@Test
	fun withoutAClockAppNothingIsSent() {
		// The permission is granted, but no activity handles the clock actions.
		val activity = granted(clock = false)
		add("135", "")
		alarmDeleteByJs()
		// add still reports success even though no intent goes out.
		assertEquals("success", calls[0][0])
		assertTrue(clockIntents(activity).isEmpty())
	}
}
