/*
 * Turns one comment entry into bindable display state for a row in the detail view: nickname,
 * formatted creation time, avatar URL and comment text. Every field is filled once in init from
 * the entry. If the text contains an http or https link, the first match becomes a clickable span
 * that sends the link through the parent view model's jumpToWebEvent. Nothing here changes
 * showReplayButton from false.
 */
package b.n.u2071u2c8

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.databinding.ObservableField

import b.n.u2bdu2135.u1d4e
import b.n.u2bdu2136.DateUtils

import com.lannofen.gkdt.data.entry.glook.CommentGLookListEntry
import com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel

import java.util.regex.Pattern

class CommentGLookItemViewModel(viewModel: MyGLookDetailViewModel, entry: CommentGLookListEntry, position: Int) : u1d4e<MyGLookDetailViewModel>
    (viewModel) {
    var landLord = ObservableField<String>()
    var time = ObservableField<String>()
    var headUrl = ObservableField<String>()
    var showReplayButton = ObservableField<Boolean>(false)
    var textBuild=ObservableField<SpannableStringBuilder>()
    private var linkStr = ""
    var entry = entry
    var position = position

    init {
        this.entry = entry
        this.position = position
        //昵称
        landLord.set(entry.user_info.nickname)
        // The creation time string is parsed into a timestamp, then formatted back into a display
        // string.
        val timeL = DateUtils.dateToStamp(entry.create_at)
        val timeS = DateUtils.formatTime2String(timeL)
        time.set(timeS)
        val content = entry.content
        // Empty content leaves textBuild unset, so it stays null.
        if (!b.n.u2bdu2136.StringUtils.Companion.isEmpty(content)) {
            // Turn the first link in the comment into a clickable span
            val patter = Pattern.compile("(http://|https://)[A-Za-z0-9\\-._~:/?#@!$&'*+,;=%]+")
            val matcher = patter.matcher(content)
            val builder = SpannableStringBuilder(content)
            if (matcher.find()) {
                linkStr = matcher.group()
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(v: View) {
                        viewModel.jumpToWebEvent.setValue(linkStr)
                    }

                    // The link is tinted but not underlined.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#365899")
                        ds.isUnderlineText = false
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textBuild.set(builder)
            }else{
                textBuild.set(builder)
            }
        }
        // An empty avatar URL leaves headUrl null.
        if (!b.n.u2bdu2136.StringUtils.Companion.isEmpty(entry.user_info.head_img)) {
            headUrl.set(entry.user_info.head_img)
        }
    }

}
