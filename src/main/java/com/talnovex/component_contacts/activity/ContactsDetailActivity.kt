/*
 * Shows one contact's profile and the ways to reach them. initView reads the user id from the
 * intent and sizes the header spacer and list. It also links the scroll position to the fade of
 * the background and the title. initData wires the back button and the phone rows, and
 * onBindListeners fills the avatar, background, name, code and list whenever the view model
 * publishes user info. onAfterInit starts that load with the id that initView stored.
 */
package com.talnovex.component_contacts.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_contacts.R
import com.talnovex.component_contacts.adapter.ContactMessageInfoAdapter
import com.talnovex.component_contacts.databinding.ContactsActivityContactsDetailLayoutBinding
import com.talnovex.component_contacts.viewmodel.ContactsDetailViewModel
import com.talnovex.component_ui.dialog.CallPhoneContactDialog
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.tools.EmptyListView
import transform.CircleCropTransform
import util.debounceClick

/**
 * 通讯录员工详情页面
 */
@Route(path = "/contacts/ContactsDetailActivity")
class ContactsDetailActivity :
    BaseMvvmActivity<ContactsActivityContactsDetailLayoutBinding, ContactsDetailViewModel>() {
    /**
     * Starts as an empty string and is replaced in initView by the intent extra, which is null
     * when the extra is missing; loadUserInfo receives whichever value is present then.
     */
    private var contactUserId: String? = ""

    private val messageAdapter by lazy {
        ContactMessageInfoAdapter()
    }

    override fun initView() {
        val statusBarHeight = DeviceUtil.getStatusBarHeight(this)
        // 底部滚动区域距离顶部的距离
        val topSpace = DeviceUtil.dp2px(100F) - statusBarHeight
        // The spacer is 100dp minus the status bar, and the scroll listener divides by this same
        // topSpace, so the fade finishes exactly when the content has scrolled past the spacer.
        binding.topSpace.layoutParams.height =topSpace
        // 设置顶部状态栏的高度
        showState(0, true, binding.actionBar.root)
        // 获取用户 ID
        contactUserId = intent?.getStringExtra("key_contacts_user_id")

        binding.actionBar.apply {
            titleText.text = "通讯录"
            titleText.visibility = View.VISIBLE
            titleText.alpha = 0F
        }
        // 通联手机列表
        binding.messageList.apply {
            layoutManager = LinearLayoutManager(this@ContactsDetailActivity)
            // Screen height less the status bar and 75dp; assigning layoutParams back to itself on
            // the next line makes the view apply the changed height.
            layoutParams.height = DeviceUtil.getScreenHeight(this@ContactsDetailActivity) -
                    statusBarHeight - DeviceUtil.dp2px(75F)
            layoutParams = layoutParams
            adapter = messageAdapter
        }
        messageAdapter.apply {
            // Shown while the list has no items; the -1, -1 params are MATCH_PARENT in both
            // directions, so it fills the list area.
            setEmptyView(EmptyListView(this@ContactsDetailActivity).apply {
                layoutParams = RecyclerView.LayoutParams(-1, -1)
                setPadding(10, 0, 10, 0)
            })
        }

        // 布局滑动距离监听
        binding.contentScroller.setOnVerticalScrollChangeListener { v, scrollY, oldScrollY, scrollState ->
            // 控制按照中间滚动区域的滚动距离计算透明度
            // 充满屏幕则标题栏应该不透明，开始滑动的时候标题栏逐渐显示
            var alpha = scrollY * 1.0F / (topSpace)
            // Example: with topSpace 200px, scrollY 100 gives alpha 0.5, so the background and
            // title are both half visible; scrollY 300 is clamped to 1, which hides the background
            // and makes the title opaque.
            if (alpha > 1F) alpha = 1F
            binding.contactsBg.alpha = 1 - alpha
            binding.actionBar.titleText.alpha =  alpha
        }
    }

    override fun initData() {
        binding.actionBar.backText.debounceClick {
            finish()
        }
        messageAdapter.setOnItemChildClickListener { _, _, position ->
            messageAdapter.getItemOrNull(position)?.apply {
                // Only rows of type "phone" with a non-empty value open the call dialog; taps on
                // other rows, or on blank numbers, do nothing. The dialog gets the name shown on
                // screen at the moment of the tap.
                if (type == "phone" && !value.isNullOrEmpty()) {
                    // 拨打电话
                    val popupView = XPopup.Builder(this@ContactsDetailActivity).asCustom(
                        CallPhoneContactDialog(
                            this@ContactsDetailActivity,
                            value!!,
                            binding.nameText.text.toString()
                        )
                    )
                    popupView
                        .show()
                }
            }
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        // Null emissions are skipped; each non-null user info replaces both images, both texts and
        // the whole message list, and the drawable fallbacks are used when an image fails to load.
        viewModel.userInfoLiveData.observe(this) {
            it?.apply {
                // 用户头像
                Glide.with(this@ContactsDetailActivity).load(image)
                    .error(R.drawable.ui_default_avatar_img)
                    .transform(CircleCropTransform())
                    .into(binding.userAvatar)
                // 背景图片
                Glide.with(this@ContactsDetailActivity).load(backImage)
                    .error(R.drawable.ui_bg_tab_whh_top_img)
                    .into(binding.contactsBg)
                // 用户姓名
                binding.nameText.text = userName
                // 工号
                binding.jobNumText.text = userCode
                messageAdapter.setList(list)
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Depends on contactUserId having been set in initView.
        viewModel.loadUserInfo(contactUserId)
    }
}
