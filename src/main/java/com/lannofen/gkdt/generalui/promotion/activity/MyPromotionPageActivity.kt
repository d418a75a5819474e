/*
 * Shows the user's promotion page. It asks its view model for the promotion data in initFootData,
 * then rebuilds the QR code and the reward rules each time infoEvent delivers an entry. That entry
 * is kept in shareEntry, which the share handler needs before it can open the
 * PromotionShareDialog, so sharing does nothing until data has arrived. On a network change the
 * activity shows a dialog while it is on top, and closing that dialog exits every page.
 */
package com.lannofen.gkdt.generalui.promotion.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import b.n.u2bdu2135.AppManager
import b.n.u2bdu2136.StatusBarUtil as StatusBarUtils
import b.n.u2bdu2136.StringUtils
import b.n.ufe73u2d1.u2bd as QrCodeUtils
import b.n.u2cau2ce.DensityUtils
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.fx.PromoteEntry
import com.lannofen.gkdt.databinding.ActivityMyPromotionPageBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.widget.dialogs.fxpromotion.PromotionShareDialog

class MyPromotionPageActivity :
    BaseFootCompatActivity<ActivityMyPromotionPageBinding, MyPromotionPageViewModel>(
        R.layout.activity_my_promotion_page,
        5
    ) {

    /**
     * Created on the first share and reused afterwards, so it keeps the entry it was built with.
     */
    private var shareDialog: PromotionShareDialog? = null
    private var shareEntry: PromoteEntry? = null

    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        //  叉掉dialog 关闭所有页面
        AppManager.getAppManager()?.AppExit()
    }

    override fun netChangeListener() {
        super.netChangeListener()
        // Only the foreground activity shows the dialog, so pages lower in the stack do not add
        // extra dialogs.
        if (AppManager.getAppManager()?.currentActivity() == this) {
            showFootNetChangeDialog()
        }
    }

    override fun initFootData() {
        super.initFootData()
        viewModel!!.getFenXiangInfo()
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()

        viewModel!!.shareEvent.observe(this) {
            if (shareEntry != null) {
                if (shareDialog == null) {
                    shareDialog = PromotionShareDialog(this@MyPromotionPageActivity, this@MyPromotionPageActivity, shareEntry)
                }
                shareDialog?.show()
            }
        }

        viewModel!!.infoEvent.observe(this) { entry ->
            shareEntry=entry
            if (!StringUtils.isEmpty(entry.wx_app_url)){
                // Encodes wx_app_url as a square QR image, 180dp converted to pixels on each side,
                // and passes the launcher icon bitmap along. This step is skipped when the URL is
                // empty.
                val qrCode: Bitmap = QrCodeUtils.createQRCode(
                    entry.wx_app_url,
                    DensityUtils.dip2px(this@MyPromotionPageActivity, 180f),
                    DensityUtils.dip2px(this@MyPromotionPageActivity, 180f),
                   BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                )
               binding!!.ivCode.setImageBitmap(qrCode)
            }

            if (entry.invited_conf != null && entry.invited_conf.isNotEmpty()) {
                // Cleared first so a repeated infoEvent replaces the rows instead of appending a
                // second set.
                binding!!.llAdd.removeAllViews()
                val texEntry: View = LayoutInflater.from(this@MyPromotionPageActivity)
                    .inflate(R.layout.item_my_promotion_extension_tv, null)
                val text = texEntry.findViewById<TextView>(R.id.tv_name)!!
                // The first row states the per-person reward in days, so an invited_reward of
                // 604800 seconds gives 7.
                text.text = "每成功推广1人，送" + (entry.invited_reward
                    .toInt() / 86400) + "天免广告，可无限叠加~"
                binding!!.llAdd.addView(texEntry)
                for (i in entry.invited_conf.indices) {
                    val texEntryAdd: View = LayoutInflater.from(this@MyPromotionPageActivity)
                        .inflate(R.layout.item_my_promotion_extension_tv, null)
                    val textAdd = texEntryAdd.findViewById<TextView>(R.id.tv_name)!!
                    // A tier whose invited_reward_vip is zero is shown as a lifetime reward.
                    // Otherwise its seconds are converted to days, so 2592000 shows as 30.
                    if (entry.invited_conf[i].invited_reward_vip.toInt() == 0) {
                        textAdd.text = "累计推广" + entry.invited_conf[i].invited_user + "人，送终身免广告特权~"
                    } else {
                        textAdd.text = "累计推广" + entry.invited_conf[i].invited_user + "人，额外送" + entry.invited_conf[i].invited_reward_vip
                            .toInt() / 86400 + "天免广告~"
                    }
                    binding!!.llAdd.addView(texEntryAdd)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.transparencyBar(this)
        StatusBarUtils.StatusBarLightMode(this)
    }

    override fun initFootViewModel(): MyPromotionPageViewModel {
        return MyPromotionPageViewModel(MyApplication.getInstance())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the dialog does not outlive the activity's window.
        if (shareDialog != null) {
            shareDialog?.dismiss()
            shareDialog = null
        }
    }

}
