/*
 * Checks that both WeChat entry activities resolve through the manifest by class name inside the
 * app's package. Each must be exported and start as its own type.
 */
package com.nornefen.reassuring.wxapi

import com.nornefen.reassuring.BuildConfig
import com.nornefen.reassuring.HostExample.Companion.startByWeChat
import com.nornefen.reassuring.HostExample.Companion.weChatIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WXEntryTest {
	@Test
	fun weChatStartsBothActivitiesByName() {
		val application = RuntimeEnvironment.getApplication()
		// weChatIntent builds class names from APPLICATION_ID, so this must equal the package name
		// or no intent resolves.
		assertEquals(BuildConfig.APPLICATION_ID, application.packageName)
		for (type in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
			val intent = weChatIntent(type.simpleName)
			// A missing manifest entry makes resolveActivity return null, and the test fails at
			// !!.
			assertTrue(application.packageManager.resolveActivity(intent, 0)!!.activityInfo.exported)
			assertTrue(type.isInstance(startByWeChat(intent)))
		}
	}
}
