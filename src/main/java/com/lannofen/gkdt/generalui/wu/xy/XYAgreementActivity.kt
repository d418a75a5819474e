package com.lannofen.gkdt.generalui.wu.xy

import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.ActivityXyAgreementBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel

/**
 * Shows one of the app's documents, chosen by the int extra "flag": 1 the user agreement,
 * 2 the privacy policy, 3 the filing information. The toolbar's back closes it.
 */
class XYAgreementActivity : BaseFootCompatActivity<ActivityXyAgreementBinding, ToolbarCommonViewModel>(
    R.layout.activity_xy_agreement,
    5
) {
    override fun initFootViewModel(): ToolbarCommonViewModel = ToolbarCommonViewModel(MyApplication.getInstance())

    override fun initFootData() {
        super.initFootData()
        val (title, text) = when (intent.getIntExtra("flag", 1)) {
            2 -> R.string.start_xy_privacy_title to R.string.start_xy_privacy
            3 -> R.string.start_xy_filings_title to R.string.start_xy_filings
            else -> R.string.start_xy_agreement_title to R.string.start_xy_agreement
        }
        viewModel!!.middleTitle.set(getString(title))
        binding!!.tvXyContent.setText(text)
    }
}
