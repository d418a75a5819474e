/*
 * Shows the user's promotion info: a loading animation, a bitmap built from wx_app_url, and text
 * rows describing invite rewards, plus a share dialog. initFootData starts the animation and
 * requests the info with argument 0, and onHiddenChanged requests it again with 1 each time the
 * fragment becomes visible. Results arrive through infoEvent, which stores the entry for sharing
 * and rebuilds the views. shareEvent opens the dialog only after such an entry has been stored.
 */
package com.lannofen.gkdt.generalui.promotion

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.widget.TextView

import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2136.StatusBarHelper
import b.n.u2cau2ce.DensityUtils
import b.n.ufe73u2d1.u2bd

import com.bumptech.glide.Glide
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.fx.PromoteEntry
import com.lannofen.gkdt.databinding.FragmentMyPromotionBinding
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.widget.dialogs.fxpromotion.PromotionShareDialog
import com.aroot.wnm.foot.FootCompatFragment

class MyPromotionFragment : FootCompatFragment<FragmentMyPromotionBinding, MyPromotionViewModel>(
    R.layout.fragment_my_promotion,
    5
) {
    /**
     * Built on the first share and reused afterwards.
     */
    var shareDialog: PromotionShareDialog? = null

    /**
     * Set by each infoEvent; shareEvent does nothing while it is null.
     */
    private var shareEntry: PromoteEntry? = null

    override fun initFootData() {
        super.initFootData()
        val requestBuilder = Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
        val view = binding!!.imgLoading

        requestBuilder.into(view)

        viewModel!!.getTuiguangInfo(0)
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        viewModel!!.shareEvent.observe(this) {
            if (shareEntry != null) {
                // Created once with the entry current at that moment; later entries replace
                // shareEntry but are not passed to an existing dialog.
                if (shareDialog == null) {
                    shareDialog = PromotionShareDialog(requireActivity(), requireActivity(), shareEntry)
                }
                shareDialog?.show()
            }
        }

        viewModel!!.infoEvent.observe(this) {
            val myPromotionInfoEntry = it as PromoteEntry
            shareEntry = myPromotionInfoEntry
            if (!StringUtils.isEmpty(myPromotionInfoEntry.wx_app_url)) {
                // The bitmap is 180 dp on each side, converted to pixels for the activity, with
                // the launcher icon passed as the last argument.
                val bitmap: Bitmap = u2bd.createQRCode(
                    myPromotionInfoEntry.wx_app_url,
                    DensityUtils.dip2px(getActivity(), 180f),
                    DensityUtils.dip2px(getActivity(), 180f),
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.ic_launcher
                    )
                )
                binding!!.ivCode.setImageBitmap(bitmap)
            }
            val invitedConf = myPromotionInfoEntry.invited_conf
            // A null or empty list returns before llAdd is cleared, so rows from an earlier result
            // stay.
            if (invitedConf == null || invitedConf.isEmpty()) return@observe
            // Cleared because the info is fetched again on every show, which would otherwise stack
            // duplicate rows.
            binding!!.llAdd.removeAllViews()

            val viewSuperiorName =
                LayoutInflater.from(activity)
                    .inflate(R.layout.item_my_promotion_extension_tv, null)
            val tvSuperiorName = viewSuperiorName.findViewById<TextView>(R.id.tv_name)!!
            // Integer division turns the reward into whole days: 259200 gives 3, and 100000 gives
            // 1.
            tvSuperiorName.text =
                "每成功推广1人，送" + myPromotionInfoEntry.invited_reward.toInt() / 86400 + "天免广告，可无限叠加~"
            binding!!.llAdd.addView(viewSuperiorName)


            for (i in 0 until invitedConf.size) {
                val view =
                    LayoutInflater.from(activity).inflate(R.layout.item_my_promotion_extension_tv, null)
                val tvName = view.findViewById<TextView>(R.id.tv_name)!!

                // A zero extra reward gets the lifetime text; for example, invited_user 5 with
                // invited_reward_vip 604800 gives the 7-day text instead.
                if (invitedConf[i].invited_reward_vip.toInt() == 0) {
                    tvName.text =
                        ("累计推广" + invitedConf[i].invited_user + "人，送终身免广告特权~")
                } else {
                    tvName.text = (""
                            + "累计推广" + invitedConf[i].invited_user + "人，额外送"
                            + invitedConf[i].invited_reward_vip.toInt() / 86400 + "天免广告~")
                }

                binding!!.llAdd.addView(view)
            }


        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reapplies the translucent status bar each time the fragment is shown.
            StatusBarHelper.setTranslucentStatus(getActivity())
            viewModel!!.getTuiguangInfo(1)
        }
    }

    override fun initBaseViewModel(): MyPromotionViewModel {
        return MyPromotionViewModel(MyApplication.getInstance())
    }
}
