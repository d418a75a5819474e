/*
 * Turns a VideoDetailEntity into the display state of one video card on the SelectPageViewModel
 * screen: an optional badge drawable, an optional styled score and an episode or title label. All
 * of it is derived once in the constructor, so setEntry afterwards leaves these values as they
 * were. A play click sends the constructor's entry to playClickItem.
 */
package b.n.u2071u34b;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;
import b.n.u2cau2ce.u640;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.generalui.select.SelectPageViewModel;

public final class VideoItemViewModel extends u1d4e<SelectPageViewModel> {

    private VideoDetailEntity entry;


    public VideoDetailEntity getEntry() {
        return entry;
    }


    public void setEntry(VideoDetailEntity val) {
        entry = val;
    }



    private Drawable ivDrawable;


    public Drawable getIvDrawable() {
        return ivDrawable;
    }


    public void setIvDrawable(Drawable val) {
        ivDrawable = val;
    }




   public VideoItemViewModel(SelectPageViewModel viewModel, final VideoDetailEntity entry) {
       super(viewModel);
       // The lambda holds the constructor parameter, not the field, so setEntry does not redirect
       // playback.
       itemPlayClick = new u2bf<>(()-> {
           viewModel.playClickItem(entry);
       });

       this.entry = entry;
       // Only icon_type 1 or 2 sets a badge, using the parent's application as context; other
       // values keep ivDrawable null.
       if(entry.getIcon_type()==1){
           ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_hot_play);
       }else if(entry.getIcon_type()==2){
           ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_high_score);

       }

       // type_pid 1 fills only score; 2, 4, 31 and any other value fill only setNum, so each card
       // holds a null value in the field it does not use.
       if(entry.getType_pid() == 1){

           // When isEmpty reports the score empty, score is left holding null.
           if(!b.n.u2bdu2136.StringUtils.Companion.isEmpty(entry.getVod_douban_score())) {
               score.set(u640.getStyleText(entry.getVod_douban_score()));
           }

       }
       else if(entry.getType_pid() == 2 || entry.getType_pid() ==4 || entry.getType_pid() == 31){
            // Example: vod_isend 1 and vod_total 16 yield "16集全"; otherwise vod_serial 8 yields
            // "更新至8集".
            if(entry.getVod_isend()==1){
                setNum.set(entry.getVod_total()+"集全");
            }else {
                setNum.set("更新至"+entry.getVod_serial()+"集");
            }
       }

       else {
           // The "" prefix turns a null title into the text "null" instead of a null value.
           setNum.set(""+entry.getCollection_new_title());
       }

   }

    private ObservableField<SpannableString> score = new ObservableField<>();

    public ObservableField<SpannableString> getScore() {
        return score;
    }


    public void setScore(ObservableField<SpannableString> val) {
        score = val;
    }



    private ObservableField<String> setNum = new ObservableField<>();

    public ObservableField<String> getSetNum() {
        return setNum;
    }


    public void setSetNum(ObservableField<String> val) {
        setNum = val;
    }




    private u2bf<?> itemPlayClick;

    public u2bf<?> getItemPlayClick() {
        return itemPlayClick;
    }


    public void setItemPlayClick(u2bf<?> val) {
        itemPlayClick = val;
    }







}
