/*
 * Shows a full-screen status layout that asks for the STORAGE_IMAGE permission group, and closes
 * the activity from the request's callback.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.webView.StatusAction
import com.evraria.lib_base.webView.StatusLayout
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityMainPremissionBinding
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission

class MainPermissionActivity :
    BaseViewModelActivity<ActivityMainPremissionBinding, BaseViewModel>(), StatusAction {

    /**
     * Points StatusAction at the bv view. The getter reads binding on every call, so it only works
     * once the binding has been created.
     */
    override val statusLayout: StatusLayout
        get() = binding.bv


    override fun createViewBinding(): ActivityMainPremissionBinding {
        return ActivityMainPremissionBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {
        // The layout is shown first and then given its animation, hint and button text. Pressing
        // the button triggers onRetry.
        statusLayout.show()
        statusLayout.setAnimResource(R.raw.icon_permission)
        statusLayout.setHint("权限不足")
        statusLayout.setButton("点击授权")
        statusLayout.setOnRetryListener(object : StatusLayout.OnRetryListener {
            override fun onRetry(layout: StatusLayout) {
                // The callback given to requestPermission finishes this activity, which returns to
                // the screen that launched it.
                requestPermission(PermissionGroup.STORAGE_IMAGE) { finish() }
            }
        })
    }
}
