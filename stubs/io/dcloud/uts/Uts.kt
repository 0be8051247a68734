// Stand-in for the host runtime's io.dcloud.uts classes that these modules call; the host is not
// rebuilt. The host's side (the example, a test) sets the current activity.
package io.dcloud.uts

import android.app.Activity
import android.content.Context

object UTSAndroid {
	var activity: Activity? = null

	fun getUniActivity(): Activity? = activity

	fun getAppContext(): Context? = activity?.applicationContext
}

/** A callback handed in from script. */
abstract class UTSCallback {
	abstract operator fun invoke(vararg args: Any?)
}

open class UTSJSONObject

open class UTSObject

annotation class JsonNotNull

object console {
	fun log(vararg values: Any?) = println(values.joinToString(" "))
}
