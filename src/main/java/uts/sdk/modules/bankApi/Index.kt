/*
 * Passes the input string straight to the success callback, then returns an anonymous JSON object;
 * the JS bridge adapts a UTSCallback to that lambda.
 */
package uts.sdk.modules.bankApi

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

//接收一个字符串作为参数，并在回调函数中传递此字符串
fun callWithStringParam(input: String, success: (result: String) -> Unit): UTSJSONObject {
    // 调用 success 回调并将 input 作为参数传递
    success(input);

    return object : UTSJSONObject() {
        var name = "doSthWithCallback"
    };
}

//uts导出桥接by.JS
fun callWithStringParamByJs(input: String, success: UTSCallback): UTSJSONObject {
  return callWithStringParam(input, { result ->
    success.invoke(result);
  });
}
