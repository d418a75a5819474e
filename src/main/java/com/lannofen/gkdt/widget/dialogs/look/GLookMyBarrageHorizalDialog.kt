/*
 * Shows a bottom-anchored input dialog for typing a barrage comment and opens the soft keyboard
 * when it appears and whenever the field is touched. A text watcher keeps a remaining-character
 * counter and enables the submit button only while the field has text. On submit the text is
 * trimmed, the keyboard is hidden, and the result goes to the OnSendListener given through
 * setOnSendListener. onClick itself does not dismiss the dialog.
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
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import b.n.u2cau346.u2bf

import com.chuangxinji.zhang.R

class GLookMyBarrageHorizalDialog(context: Context) : AppCompatDialog(context, R.style.dialog_center1), View.OnClickListener {
    private var mEdittext: EditText? = null
    private var tv_et_num: TextView? = null
    private var bt_submit: Button? = null
    private var onSendListener: OnSendListener? = null
    private var inputMethodManager: InputMethodManager? = null
    private var mContext: Context? = null

    init {
        mContext = context
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * 初始化UI控件
     */
    private fun initView(view: ViewGroup) {
        mEdittext = view.findViewById<EditText>(R.id.et_input) as EditText?
        tv_et_num = view.findViewById<TextView>(R.id.tv_et_num) as TextView?
        bt_submit = view.findViewById<Button>(R.id.bt_submit) as Button?
        bt_submit?.setOnClickListener(this)
    }

    /**
     * 设置dialog宽高及位置
     */
    private fun setLayout() {
        //底部展示
        window!!.setGravity(Gravity.BOTTOM)
        val winManager = window!!.windowManager
        val window_params = window!!.attributes
        //宽度铺满
        window_params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window_params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //让window的属性起效
        window?.attributes = window_params

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Asks for the keyboard to be visible when the window gains focus, backed by the explicit
        // showSoftInput in the show listener.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /**
     * Replaces any earlier listener; passing null makes submit drop the text.
     */
    fun setOnSendListener(onSendListener: OnSendListener?) {
        this.onSendListener = onSendListener
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.bt_submit) {
            // 去掉首尾空白字符
            val text = mEdittext!!.text.toString()
            // Trims both ends, treating every char at or below ' ' as blank. The loop first moves
            // start to the first non-blank char, then walks end back. For "  hi ", start goes 0 to
            // 2 and end 4 to 3, giving "hi". Empty or all-blank input leaves start past end and
            // gives "".
            var start = 0
            var end = text.length - 1
            var isCharacter = false
            while (start <= end) {
                val isNullChar = text[if (!isCharacter) start else end] <= ' '
                if (!isCharacter) {
                    if (!isNullChar) {
                        isCharacter = true
                    } else {
                        start += 1
                    }
                } else {
                    if (!isNullChar) {
                        break
                    }
                    end -= 1
                }
            }
            val comment = text.substring(start, end + 1)
            // The keyboard is hidden before the listener runs, so the listener sees it already
            // closing.
            u2bf.hideKeyBoard(mEdittext)
            if (onSendListener != null) {
                onSendListener!!.sendComment(comment)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: ViewGroup = View.inflate(mContext, R.layout.dialog_glook_horizonal_barrage, null) as ViewGroup
        initView(view)
        setContentView(view)
        setLayout()
        // Focus and the keyboard request wait for the show event, when the field sits in a visible
        // window.
        setOnShowListener {
            mEdittext!!.setFocusableInTouchMode(true)
            mEdittext!!.requestFocus()
            val imm =
                mEdittext!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mEdittext, InputMethodManager.SHOW_IMPLICIT)
        }
        inputMethodManager=  mContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Touching the field forces the keyboard back up. Returning false lets the EditText still
        // handle the touch itself, such as placing the cursor.
        mEdittext!!.setOnTouchListener { view, motionEvent ->
            inputMethodManager!!.showSoftInput(view,
                InputMethodManager.SHOW_FORCED);
            false
        }

        mEdittext!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The counter shows 20 minus the current length, so 5 typed chars show 15.
                tv_et_num!!.setText("" + (20 - editable.length))
                // Submit is enabled with the green style only while the field has any text, and is
                // disabled and greyed when it is emptied.
                if (editable.isNotEmpty()) {
                    bt_submit!!.isEnabled = true
                    bt_submit!!.setTextColor(mContext!!.resources.getColor(com.kwad.sdk.R.color.white))
                    bt_submit!!.setBackground(mContext!!.resources.getDrawable(R.drawable.shape_glook_barrage_submit_green))
                } else {
                    bt_submit!!.isEnabled = false
                    bt_submit!!.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                    bt_submit!!.setBackground(mContext!!.resources.getDrawable(R.drawable.bg_glook_detail_comment_edit))
                }
            }
        })
    }


    /**
     * Delegates to the default handling, which cancels the dialog since setLayout makes it
     * cancelable.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }


    /**
     * Receives the trimmed text from onClick; the value passed there is never null but may be
     * empty.
     */
    interface OnSendListener {
        fun sendComment(comment: String?)
    }


}
