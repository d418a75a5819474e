/*
 * Represents one text option in a filter row of the SelectContentPageViewModel screen, keeping its
 * content string, position, filter type and an observable selected flag. The filter type decides
 * which of four commonSelector methods a click calls, passing the position and content given at
 * construction. The option at position 0 starts selected.
 */
package b.n.u2071u346;

import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;

import com.lannofen.gkdt.generalui.select.activity.SelectContentPageViewModel;

public final class ContentItemViewModel extends u1d4e<SelectContentPageViewModel> {

    private int position;
    private int type;

    public int getPosition() {
        return position;
    }


    public void setPosition(int val) {
        position = val;
    }

    public int getType() {
        return type;
    }


    public void setType(int val) {
        type = val;
    }


    private String content;


    public String getContent() {
        return content;
    }


    public void setContent(String val) {
        content = val;
    }



   public ContentItemViewModel(SelectContentPageViewModel viewModel, final String content, final int position, int filterType) {
       super(viewModel);
       // the selector is chosen by the current type; position and content are fixed at creation
       itemClick = new u2bf<>(()-> {
           if(type==1){
               viewModel.commonSelector1(position,content);
           }
           else if (type==2){
               viewModel.commonSelector2(position,content);
           }
           else if (type==3){
               viewModel.commonSelector3(position,content);
           }
           else if (type==4){
               viewModel.commonSelector4(position,content);
           }
       });
       this.content = content;
       this.position = position;
       // Assigning type after building itemClick is fine because the lambda reads the field only
       // when a click runs.
       this.type = filterType;
       // Example: position 0 starts with select true, while position 2 keeps false from the
       // initializer.
       if(position ==0){
           select.set(true);
       }


   }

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
