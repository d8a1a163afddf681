/*
 * Robolectric tests of the network layer's rules. They check how BeanDataUnwrapper reads a
 * BaseBean envelope, how handleError shows a different toast for each kind of failure, and that
 * BaseViewModel.execute turns an exception thrown in its block into a Failure load state. Toasts
 * need the toaster initialised first, so setUp does that before each test.
 */
package com.talnovex.component_io.net

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.util.ToastUtils
import com.talnovex.component_io.BaseBean
import com.talnovex.component_ui.mvvm.BaseViewModel
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** How an envelope is unwrapped and how a failed request is told to the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvelopeRulesTest {

    @Before
    fun setUp() {
        // handleError shows its hints through ToastUtils, which needs an application context
        // before any toast can appear.
        ToastUtils.initToaster(ApplicationProvider.getApplicationContext())
    }

    /**
     * A failed envelope carries the message "参数错误" and a successful one an empty message, so each
     * exception's message shows which envelope produced it.
     */
    private fun envelope(success: Boolean, data: String?) = BaseBean<String>().apply {
        this.success = success
        this.message = if (success) "" else "参数错误"
        this.data = data
    }

    @Test
    fun unwrappingFollowsTheSuccessFlagAndTheData() {
        assertEquals("x", BeanDataUnwrapper.getDataOrThrow(envelope(true, "x")))
        // A false success flag throws with the envelope's message even when data is present.
        assertEquals("参数错误", runCatching { BeanDataUnwrapper.getDataOrThrow(envelope(false, "x")) }.exceptionOrNull()?.message)
        assertNull(BeanDataUnwrapper.getDataOrNull(envelope(true, null)))
        // getDataOrNull returns null only for a successful envelope; a failed one still throws.
        assertEquals("参数错误", runCatching { BeanDataUnwrapper.getDataOrNull(envelope(false, null)) }.exceptionOrNull()?.message)
        // requireData on a successful envelope with null data throws, and the message is the
        // envelope's empty one.
        assertEquals("", runCatching { BeanDataUnwrapper.requireData(envelope(true, null)) }.exceptionOrNull()?.message)
    }

    @Test
    fun eachKindOfFailureShowsItsOwnHint() {
        fun shown(error: Throwable): String? {
            handleError(error)
            // The toast is posted to the main looper, so the looper is idled before the latest
            // toast is read.
            ShadowLooper.idleMainLooper()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("网络连接超时，请重试", shown(SocketTimeoutException()))
        assertEquals("请检查手机网络", shown(UnknownHostException("Unable to resolve host \"hi.example\"")))
        assertEquals("服务器繁忙，请稍后再试", shown(ConnectException()))
        // 401 and 500 both arrive as HttpException but are told apart by status code; any other
        // Throwable shows its own message, as the last case shows.
        assertEquals("登录过期，请重新登录", shown(HttpException(Response.error<Any>(401, "".toResponseBody()))))
        assertEquals("服务器开了个小差!", shown(HttpException(Response.error<Any>(500, "".toResponseBody()))))
        assertEquals("参数错误", shown(Throwable("参数错误")))
    }

    @Test
    fun aFailedRequestClearsTheLoadingItShowed() {
        val viewModel = BaseViewModel()
        // execute catches the thrown ConnectException; the state is posted to the main looper,
        // which is idled before it is read.
        viewModel.execute { throw ConnectException() }
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.loadStateEvent.value.toString(), viewModel.loadStateEvent.value is ApiResult.Failure)
    }
}
