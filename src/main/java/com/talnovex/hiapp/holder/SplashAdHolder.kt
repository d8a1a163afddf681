/*
 * Runs the splash screen: a countdown on the skip label, an ad image loaded from the server, and a
 * final move to the main or login screen depending on login state. The holder registers itself as
 * a lifecycle observer on construction and acts as the Handler callback, so countdown ticks arrive
 * in handleMessage on the main thread. setupLayout must be called to start everything; it starts
 * the countdown and the ad request together. navigateToNext is the single exit, reached by a skip
 * tap, the end of the countdown, an empty ad list or an image load failure, and it cancels pending
 * ticks before finishing the activity.
 */
package com.talnovex.hiapp.holder

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ServiceLocator
import app.core.ISchemeManager
import app.core.UserInfoBridge
import api.ApiClient
import util.singleClick
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.AdImgBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_login.activity.LoginActivity
import com.talnovex.component_ui.activity.BaseActivity
import com.talnovex.hiapp.MainActivity
import com.talnovex.hiapp.databinding.AppActivitySplashLayoutBinding
import log.LogUtil

class SplashAdHolder(private val activity: BaseActivity,private val binding: AppActivitySplashLayoutBinding) : Handler.Callback,
    DefaultLifecycleObserver {

    init {
        activity.lifecycle.addObserver(this)
    }

    private val tag = "SplashActivity"

    // handler ==> msg
    private val COUNT_DOWN_MESSAGE_WHAT = 1320

    /**
     * Seconds left, decremented before each check. Starting at 3, the label shows 2s, then 1s, and
     * the third tick, about three seconds after the start, navigates away.
     */
    private var num = 3

    /**
     * First ad from the request; the image click reads its jumpUrl, and it stays null until ads
     * arrive.
     */
    private var adBean : AdImgBean? = null

    /**
     * Bound to the main looper with this holder as callback, so handleMessage runs on the UI
     * thread.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper(), this@SplashAdHolder)
    }

    private fun navigateToNext() {
        // Removing pending ticks first keeps a later countdown tick from navigating a second time
        // after a skip tap.
        handler.removeMessages(COUNT_DOWN_MESSAGE_WHAT)
        // A missing UserInfoBridge is treated the same as logged out.
        val userInfo = ServiceLocator.getInstance().getService(UserInfoBridge::class.java.name) as UserInfoBridge?
        if(userInfo != null && userInfo.isLogin()){
            // 跳转到Main Activity
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }else{
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
        activity.finish()
    }

    @SuppressLint("SetTextI18n")
    override fun handleMessage(msg: Message): Boolean {
        // Other message codes return false so the Handler treats them as unhandled.
        if (msg.what == COUNT_DOWN_MESSAGE_WHAT) {
            num -= 1
            if (num > 0) {
                binding.tvSkip.text = "${num}s | 跳过"
                handler.sendEmptyMessageDelayed(COUNT_DOWN_MESSAGE_WHAT, 1000)
            } else {
                navigateToNext()
            }
            return true
        }
        return false
    }


    fun setupLayout(){
        val blTextView = binding.tvSkip
        val layoutParams = blTextView.layoutParams as ViewGroup.MarginLayoutParams
        // Status bar height plus 12dp keeps the skip label below the status bar.
        layoutParams.topMargin = DeviceUtil.getStatusBarHeight(activity)  + DeviceUtil.dp2px(12f)
        // Reassigning the params makes the view apply the changed top margin.
        blTextView.layoutParams = blTextView.layoutParams

        setupClickListeners()
        loadSplashAd()
    }

    private fun setupClickListeners() {
        // The countdown starts here, before the ad loads, so the splash ends after about three
        // seconds even if the image is still loading.
        handler.sendEmptyMessageDelayed(COUNT_DOWN_MESSAGE_WHAT, 1000)
        binding.tvSkip.singleClick {
            navigateToNext()
        }
        binding.imageView.singleClick {
            val userInfo = ServiceLocator.getInstance().getService(UserInfoBridge::class.java.name) as UserInfoBridge?
            if(adBean?.jumpUrl.isNullOrEmpty() || userInfo == null || !userInfo.isLogin()){
                return@singleClick
            }
            val iSchemeManager = ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager?
            iSchemeManager?.handleUrl(activity, adBean?.jumpUrl)
        }
    }

    private fun loadSplashAd() {

        // navigateToNext is also passed to launchOnLifecycle as the first lambda, next to the
        // request block.
        activity.launchOnLifecycle({ navigateToNext() }) {
            val spashAdInfo = ApiClient.commonApi.requestSplashAd()
            val adImageBeans = BeanDataUnwrapper.getDataOrNull(spashAdInfo)
            // Null and empty data both skip the ad and leave the splash at once.
            if (adImageBeans.isNullOrEmpty()) {
                navigateToNext()
            } else {
                // Only the first ad is kept and shown.
                adBean = adImageBeans[0]
                Glide.with(activity)
                    .load(adImageBeans[0].imgUrl)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide still put the drawable into imageView; the
                        // skip label appears only now, showing the seconds currently left.
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            LogUtil.log("onResourceReady==" + Thread.currentThread())
                            binding?.root?.setBackgroundColor(Color.WHITE)
                            binding.tvSkip.visibility = View.VISIBLE
                            binding.tvSkip.text = "${num}s|跳过"
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            LogUtil.log("onLoadFailed==" + Thread.currentThread())
                            navigateToNext()
                            // Returning true marks the failure as handled, so Glide does not
                            // update the target; the splash is left instead.
                            return true
                        }
                    })
                    .into(binding.imageView)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Dropping pending ticks here stops a navigation from firing after the activity is
        // destroyed.
        handler.removeMessages(COUNT_DOWN_MESSAGE_WHAT)
    }
}
