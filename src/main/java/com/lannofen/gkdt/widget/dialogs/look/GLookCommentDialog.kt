/*
 * Shows a full-width dialog at the bottom of the screen where the user types a comment, then hands
 * the trimmed text to the registered OnSendListener. onCreate inflates the layout, wires the views
 * in initView, sets the content and then sizes the window in setLayout. Once the dialog is shown,
 * the input gets focus and the keyboard is requested. A TextWatcher keeps a length counter current
 * and enables the send button only while there is text, and onClick either sends the text or
 * closes the dialog when the top area is tapped.
 */
package com.lannofen.gkdt.widget.dialogs.look

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import b.n.u2bdu2136.StringUtils
import b.n.u2cau346.u2bf

import com.chuangxinji.zhang.R

/**
 * When replayName is not empty it becomes part of the input hint; mContext supplies the inflater,
 * the resources and the input method service.
 */
class GLookCommentDialog constructor(
    private var mContext: Context,
    replayName: String
) : AppCompatDialog(mContext, R.style.dialog_center), View.OnClickListener {

    private var mEdittext: EditText? = null
    private var mTvSend: TextView? = null
    private var replayName = replayName

    private var rl_top: RelativeLayout? = null
    private var tv_et_num: TextView? = null
    private var onSendListener: OnSendListener? = null
    private var inputMethodManager: InputMethodManager? = null

    /**
     * Runs before onCreate, so the no-title feature is requested before any content is set;
     * Android throws if it is requested after that.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * Only rl_top and bt_submit get this dialog as their click listener, so onClick has just those
     * two ids to handle.
     */
    private fun initView(view: View) {
        rl_top = view.findViewById(R.id.rl_top)
        mEdittext = view.findViewById(R.id.et_input)
        mTvSend = view.findViewById(R.id.bt_submit)
        tv_et_num = view.findViewById(R.id.tv_et_num)
        rl_top?.setOnClickListener(this)
        mTvSend?.setOnClickListener(this)

    }


    /**
     * Must run after setContentView, because window!! throws if there is no window. Bottom gravity
     * with MATCH_PARENT width and WRAP_CONTENT height gives a full-width panel against the bottom
     * edge, and SOFT_INPUT_STATE_VISIBLE asks for the keyboard when the window gets focus.
     */
    private fun setLayout() {
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        window?.windowManager
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.setAttributes(attributes)
        setCancelable(true)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_submit -> {
                // Trimming drops leading and trailing characters up to the space code, so "  nice
                // \n" is sent as "nice". Text made only of spaces still enables the button and
                // sends an empty string. With no listener set, a click only calls
                // u2bf.hideKeyBoard.
                val comment = mEdittext!!.text.toString().trim { it <= ' ' }
                u2bf.hideKeyBoard(mEdittext)
                onSendListener?.sendComment(comment)
            }
            R.id.rl_top -> {
                dismiss()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(mContext, R.layout.dialog_glook_comment, null) as ViewGroup
        initView(view)
        setContentView(view)
        setLayout()
        // Focus and the implicit keyboard request wait for the show event, since before it the
        // view is not in a visible window.
        this.setOnShowListener {
            mEdittext!!.isFocusableInTouchMode = true
            mEdittext!!.requestFocus()
            val imm =
                mEdittext!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mEdittext, InputMethodManager.SHOW_IMPLICIT)
        }

        if(!StringUtils.isEmpty(replayName)) {
            mEdittext!!.hint = "回复：" + replayName
        }
        inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Every touch asks for the keyboard again with SHOW_FORCED. Returning false lets the
        // EditText still handle the touch itself, for example to place the cursor.
        mEdittext!!.setOnTouchListener { v, event ->
            inputMethodManager!!.showSoftInput(v, InputMethodManager.SHOW_FORCED)
            false
        }

        mEdittext!!.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Counts raw, untrimmed characters, so typing 12 shows "12/1000" and turns the button
            // green and enabled; clearing to 0 greys it out and disables it. This watcher only
            // displays the length and does not cap it.
            override fun afterTextChanged(s: Editable) {
                val length: Int = s.length
                tv_et_num?.text = length.toString() + "/1000"
                if (length > 0){
                    mTvSend?.isEnabled = true
                    mTvSend?.setTextColor(mContext.resources.getColor(com.kwad.sdk.R.color.white))
                    mTvSend?.background = mContext.resources.getDrawable(R.drawable.shape_glook_commit_submit_green)
                } else {
                    mTvSend?.isEnabled = false
                    mTvSend?.setTextColor(mContext.resources.getColor(R.color.color_999999))
                    mTvSend?.background = mContext.resources.getDrawable(R.drawable.shape_glook_commit_submit)

                }
            }
        })

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    /**
     * Receives the trimmed text from the send button, which may be empty.
     */
    interface OnSendListener {
        abstract fun sendComment(comment: String?)
    }

    fun setOnSendListener(onSendListener: OnSendListener?) {
        this.onSendListener = onSendListener
    }
}
