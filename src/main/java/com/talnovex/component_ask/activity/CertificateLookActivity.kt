/*
 * Shows the details of one certificate, passed in as a serialized SkillIdentityBean under the
 * extra "key_data". All work happens in initView, and initData is empty. When the extra is absent,
 * only the title and back button are set.
 */
package com.talnovex.component_ask.activity

import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_ask.databinding.AskActivityCertificateLookBinding
import com.talnovex.component_io.bean.SkillIdentityBean
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import util.setClickListener

@Route(path = "/ask/CertificateLookActivity")
class CertificateLookActivity : BaseMvvmActivity<AskActivityCertificateLookBinding, BaseViewModel>() {
    override fun initView() {
        setFullScreen(0, true)
        // The nullable cast yields null when the extra is missing, but throws if the extra holds
        // some other type.
        val skillIdentityBean: SkillIdentityBean? = intent.getSerializableExtra("key_data") as SkillIdentityBean?
        binding.apply {
            actionBar.apply { 
                actionbarTitleTv.text = "证书查看"
                actionbarBackTv.setClickListener { finish() }
            }
            if (skillIdentityBean != null){
                tvName.text = skillIdentityBean.identityName
                tvNo.text = String.format("证书编号：%s",skillIdentityBean.identityNo)
                tvDepartment.text =String.format("证书颁发部门：%s", skillIdentityBean.department)
                tvType.text = String.format("证书类型：%s", skillIdentityBean.identityResource)
                // The level, time type and position rows hide when their field is null or empty,
                // yet their text is still formatted, so a null field would read "null".
                tvLevel.isVisible = skillIdentityBean.identityLevel?.isNotEmpty() == true
                tvLevel.text = String.format("证书类别：%s", skillIdentityBean.identityLevel)
                tvTimeType.isVisible = skillIdentityBean.timeType?.isNotEmpty() == true
                tvTimeType.text = String.format("证书时间类型：%s", skillIdentityBean.timeType)
                tvPosition.isVisible = skillIdentityBean.ifThiPosition?.isNotEmpty() == true
                tvPosition.text =String.format("是否本岗位：%s", skillIdentityBean.ifThiPosition)
                // The date row has no visibility check, so a missing start or end date appears as
                // "null" on either side of the dash.
                tvDate.text = String.format("证书有效日期：%s—%s", skillIdentityBean.gmtValiddateStart, skillIdentityBean.gmtValiddateEnd)
            }
        }

    }

    /**
     * Nothing is loaded here, because the screen gets everything from the intent in initView.
     */
    override fun initData() {
    }
}
