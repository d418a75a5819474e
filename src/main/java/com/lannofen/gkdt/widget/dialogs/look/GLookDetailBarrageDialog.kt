/*
 * Shows a full-width dialog at the bottom of the screen for entering short text, with a countdown
 * of the characters left, and hands the trimmed text to the registered OnSendListener. onCreate
 * inflates the layout, wires the submit button in initView, sets the content and then sizes the
 * window in setLayout. Once the dialog is shown, the input is focused and the keyboard is
 * requested. A TextWatcher updates the countdown and enables submit only while there is text. The
 * dialog closes on a press that no child view takes, on a tap outside it, or on back.
 */
package com.lannofen.gkdt.widget.dialogs.look

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import b.n.u2cau346.u2bf

import com.chuangxinji.zhang.R

/**
 * The context is kept in mContext, which supplies the inflater, the resources and the input method
 * service.
 */
class GLookDetailBarrageDialog constructor(context: Context, private val activity: Activity) : AppCompatDialog(context,R.style.dialog_center1), View.OnClickListener {

    private val mContext: Context
    private var mEdittext: EditText? = null
    private var tv_et_num: TextView? = null
    private var bt_submit: Button? = null
    private var onSendListener: OnSendListener? = null
    private var inputMethodManager: InputMethodManager? = null

    /**
     * Requests the no-title feature here, before onCreate sets any content, since Android throws
     * if it is requested after that.
     */
    init {
        this.mContext = context
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }
    private fun hideNavigationBar() {
        window!!.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    /**
     * Only bt_submit gets this dialog as its click listener, so onClick handles that single id.
     */
    private fun initView(view: View) {
        mEdittext = view.findViewById(R.id.et_input)
        tv_et_num = view.findViewById(R.id.tv_et_num)
        bt_submit = view.findViewById(R.id.bt_submit)
        bt_submit?.setOnClickListener(this)

    }


    /**
     * Must run after setContentView, because window!! throws if there is no window. Bottom gravity
     * with MATCH_PARENT width pins a full-width panel to the bottom edge.
     * setCanceledOnTouchOutside(true) closes the dialog on taps outside its window, alongside the
     * ACTION_DOWN handling in onTouchEvent.
     */
    private fun setLayout(view:View) {
        val window = window
        window!!.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window.windowManager
        val p = window.attributes
        p.width = WindowManager.LayoutParams.MATCH_PARENT
        p.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setAttributes(p);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_submit -> {
                // Trimming removes leading and trailing characters up to the space code, so " hi "
                // becomes "hi". With no listener set, a click only calls u2bf.hideKeyBoard.
                val comment = mEdittext!!.text.toString().trim { it <= ' ' }
                u2bf.hideKeyBoard(mEdittext)
                onSendListener?.sendComment(comment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(mContext, R.layout.dialog_glook_barrage, null) as ViewGroup
        initView(view)
        setContentView(view)
        setLayout(view)
        // Focus and the implicit keyboard request wait until the dialog is visible, since the view
        // has no shown window before then.
        this.setOnShowListener {
            mEdittext!!.isFocusableInTouchMode = true
            mEdittext!!.requestFocus()
            val imm =
                mEdittext!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mEdittext, InputMethodManager.SHOW_IMPLICIT)
        }

        inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Every touch requests the keyboard again with SHOW_FORCED. Returning false leaves the
        // touch for the EditText to handle, such as placing the cursor.
        mEdittext!!.setOnTouchListener { v, event ->
            inputMethodManager!!.showSoftInput(v, InputMethodManager.SHOW_FORCED)
            false
        }

        mEdittext!!.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Shows how many of 20 characters are left, using the untrimmed length: 5 typed shows
            // "15", and 23 shows "-3" because this watcher does not cap input. Any length above 0
            // enables submit with the green style and white text, while 0 disables it with the
            // light grey style.
            override fun afterTextChanged(s: Editable) {
                val length: Int = s.length
                tv_et_num!!.text = ""+(20-length)
                if (length > 0){
                    bt_submit!!.isEnabled = true
                    bt_submit!!.setTextColor(mContext.resources.getColor(com.kwad.sdk.R.color.white))
                    bt_submit!!.background = mContext.resources.getDrawable(R.drawable.shape_glook_barrage_submit_green)
                } else {
                    bt_submit!!.isEnabled = false
                    bt_submit!!.setTextColor(mContext.resources.getColor(R.color.color_ededed))
                    bt_submit!!.background = mContext.resources.getDrawable(R.drawable.shape_glook_barrage_submit)
                }
            }
        })
    }

    /**
     * Dialog.onTouchEvent only gets touches that no view under it handled. A press on empty dialog
     * area therefore closes the dialog at once and reports the event as handled; other actions go
     * to the default handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dismiss()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun show() {
        super.show();

    }

    /**
     * Receives the trimmed text when submit is clicked.
     */
    interface OnSendListener {
        abstract fun sendComment(comment: String?)
    }

    fun setOnSendListener(onSendListener: OnSendListener?) {
        this.onSendListener = onSendListener
    }
}
