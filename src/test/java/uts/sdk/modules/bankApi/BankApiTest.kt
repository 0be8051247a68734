/*
 * Drives the payment calls on a host with no clock app and records each callback. Every test
 * expects exactly one recorded call, with the channel and payData echoed in its message.
 */
package uts.sdk.modules.bankApi

import com.nornefen.reassuring.HostExample.Companion.recorder
import com.nornefen.reassuring.HostExample.Companion.startHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BankApiTest {
	private val calls = mutableListOf<List<Any?>>()

	@Before
	fun host() {
		startHost(clock = false)
	}

	@Test
	fun payToWxSendsTheCallersPayDataOnChannel05() {
		// A non-empty payData is answered through callback with code "-1". calls.single() also
		// proves that error never ran.
		PayToWxByJs().payToWxByJs("order-1", recorder(calls, "callback"), recorder(calls, "error"))
		assertEquals(listOf("callback", "-1", "not paid: channel 05, payData order-1"), calls.single())
	}

	@Test
	fun anEmptyPayDataReachesErrorNotCallback() {
		// The empty string is refused by require in sendPayRequest, so error receives the
		// IllegalArgumentException.
		PayToWxByJs().payToWxByJs("", recorder(calls, "callback"), recorder(calls, "error"))
		assertEquals("error", calls.single()[0])
		assertTrue(calls.single()[1] is IllegalArgumentException)
	}

	@Test
	fun theFixedRequestGoesOnChannel01() {
		PayToWxV1ByJs.payToWxByJs(recorder(calls, "callback"))
		assertEquals(listOf("callback", "-1", "not paid: channel 01, payData test aaaa"), calls.single())
	}

	@Test
	fun theStringCallbackRunsBeforeTheObjectIsReturned() {
		// The recorded call must already be there when the function returns.
		val result = callWithStringParamByJs("hello", recorder(calls, "callback"))
		assertEquals(listOf(listOf("callback", "hello")), calls)
		assertEquals("doSthWithCallback", result.javaClass.getMethod("getName").invoke(result))
	}
}
