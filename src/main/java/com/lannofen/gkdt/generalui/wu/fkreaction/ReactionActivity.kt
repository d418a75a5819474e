package com.lannofen.gkdt.generalui.wu.fkreaction

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import b.n.u2bdu2135.AppManager
import b.n.u2bdu2136.StatusBarUtil
import b.n.u2bdu2c7d.ToastUtils
import com.bumptech.glide.Glide
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.ActivityReactionBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.wu.fkreaction.viewmodel.ReactionViewModel
import java.io.File
import java.io.IOException

/**
 * 意见反馈. The "flag" extra (2 from the mine tab, 3 from "忘记密码") is the tag checked at start;
 * an image picked from the gallery is copied to the cache and uploaded before submit.
 */
class ReactionActivity : BaseFootCompatActivity<ActivityReactionBinding, ReactionViewModel>(R.layout.activity_reaction, 5) {

    companion object {
        /** Request code of the gallery pick. */
        const val PICK_IMAGE = 2
    }

    override fun initFootViewModel(): ReactionViewModel = ReactionViewModel(MyApplication.getInstance())

    override fun initFootData() {
        super.initFootData()
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.StatusBarLightMode(this)
        viewModel!!.getFKType(intent.getIntExtra("flag", 0))
        binding!!.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel!!.inputSize.set(s.length.toString() + "/200")
            }
        })
        findViewById<TextView>(R.id.tv_submit)?.setOnClickListener { viewModel!!.FKsubmit() }
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        viewModel!!.ImageEvent.observe(this) {
            val pick = Intent(Intent.ACTION_PICK)
            pick.type = "image/*"
            @Suppress("DEPRECATION")
            startActivityForResult(pick, PICK_IMAGE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && uri != null) {
            val file = copyToCache(uri)
            if (file == null) {
                ToastUtils.showCenter("图片读取失败")
                return
            }
            Glide.with(this).load(file).into(binding!!.ivSelect)
            viewModel!!.showImage.set(true)
            viewModel!!.loadImageFile(file)
        }
    }

    /** The picked image as a file of the cache folder (the upload needs a File), or null. */
    private fun copyToCache(uri: Uri): File? = try {
        val file = File(cacheDir, "feedback_" + System.currentTimeMillis() + ".jpg")
        contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: throw IOException("no stream")
        file
    } catch (e: IOException) {
        null
    }

    override fun netChangeListener() {
        super.netChangeListener()
        if (AppManager.getAppManager()!!.currentActivity() == this) {
            showFootNetChangeDialog()
        }
    }

    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        AppManager.getAppManager()!!.AppExit()
    }
}
