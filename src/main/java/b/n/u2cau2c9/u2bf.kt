package b.n.u2cau2c9

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableField
import b.n.u2bdu2135.u1d54
import b.n.u2bdu2136.StringUtils
import b.n.u2cau2ce.AppConfig
import com.lannofen.gkdt.data.entry.wu.fkreaction.ReactionRecordEntry
import com.lannofen.gkdt.generalui.wu.fkreaction.viewmodel.ReactionRecordViewModel
import java.util.regex.Pattern

class u2bf(viewModel: ReactionRecordViewModel, entry: ReactionRecordEntry, multiType: String, index: Int):u1d54<ReactionRecordViewModel>(viewModel) {
    var visibityFirst = ObservableField<Boolean>(true)
    var showStatus = ObservableField<Boolean>(false)
    var headUrl = ObservableField<String>()
    var textBuild = ObservableField<SpannableStringBuilder>()
    var entry: ReactionRecordEntry = entry
    init {
        this.multiType = multiType
        if(0 == index){
            visibityFirst.set(false)
        }else{
            visibityFirst.set(true)
        }
        if (!StringUtils.isEmpty(AppConfig.getUserHeadUrl())) {
            headUrl.set(AppConfig.getUserHeadUrl())
        }
        val tName =  entry.reply_content
        if(!StringUtils.isEmpty(tName)){
            val pName = Pattern.compile("#(.+)#")

            val matcher = pName.matcher(tName)
            val ss = SpannableStringBuilder(tName)
            if (matcher.find()) {
                val linkStr = matcher.group(1)
                // from the first '#' to the end the text is a link opening linkStr
                ss.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.setColor(Color.parseColor("#365899"))
                        ds.setUnderlineText(false)
                    }
                    override fun onClick(widget: View) {
                        viewModel.jumpToWebEvent.setValue(linkStr)
                    }
                }, tName.indexOf("#"), tName.length ,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textBuild.set(ss)
            }else{
                textBuild.set(ss)
            }
        }
        if( StringUtils.isEmpty(entry.reply_content)){
            showStatus.set(false)
        }else{
            showStatus.set(true)
        }
    }


}
