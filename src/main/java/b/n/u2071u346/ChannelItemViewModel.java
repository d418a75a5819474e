/*
 * Holds the display state for one channel entry in a list driven by a SelectContentPageViewModel:
 * the entry, its list position, an observable selected flag and a click action. A click hands the
 * position and entry given at construction to the parent's channelSelector. The selected flag
 * starts from a comparison of the entry id with filterType.
 */
package b.n.u2071u346;

import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;

import com.lannofen.gkdt.data.entry.sxselect.SelectResultFilterEntry;
import com.lannofen.gkdt.generalui.select.activity.SelectContentPageViewModel;

public final class ChannelItemViewModel extends u1d4e<SelectContentPageViewModel> {

    private int position;

    public int getPosition() {
        return position;
    }


    public void setPosition(int val) {
        position = val;
    }




    private SelectResultFilterEntry entry;


    public SelectResultFilterEntry getEntry() {
        return entry;
    }


    public void setEntry(SelectResultFilterEntry val) {
        entry = val;
    }


   public ChannelItemViewModel(SelectContentPageViewModel viewModel, final SelectResultFilterEntry entry, final int position, int filterType) {
       super(viewModel);
       // The lambda captures the constructor parameters, not the fields, so later setPosition or
       // setEntry calls do not change what a click reports.
       itemClick = new u2bf<>(()-> {
               viewModel.channelSelector(position,entry);
       });

       this.entry = entry;
       this.position = position;
       // The item of the screen's channel (filterType, from video_type) starts selected. The rest
       // keep false from the field initializer.
       if(entry.getId() == filterType){
           select.set(true);
       }

   }

    /**
     * The initializer runs after super returns and before the constructor body, so select is
     * already non-null when the constructor sets it; setSelect swaps in a new ObservableField, and
     * observers of the old object see none of its changes.
     */
    private ObservableField<Boolean> select = new ObservableField<>(false);

    public ObservableField<Boolean> getSelect() {
        return select;
    }


    public void setSelect(ObservableField<Boolean> val) {
        select = val;
    }



    private u2bf<?> itemClick;

    public u2bf<?> getItemClick() {
        return itemClick;
    }


    public void setItemClick(u2bf<?> val) {
        itemClick = val;
    }





}
