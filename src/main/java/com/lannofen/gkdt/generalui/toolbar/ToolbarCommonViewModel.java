/*
 * Holds toolbar state shared by screens built on BaseFootViewModel: observable titles and
 * visibility flags for layouts to bind, plus two u2bf commands whose actions call overridable
 * methods. The back command runs onBackPressed by default, and the right-text command does nothing
 * until a subclass overrides onRightTextClick.
 */
package com.lannofen.gkdt.generalui.toolbar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import b.n.u2bdu2bc.u2bf;

import com.aroot.wnm.foot.BaseFootViewModel;

public class ToolbarCommonViewModel extends BaseFootViewModel {
    public ObservableField<String> leftTitle = new ObservableField<>("");
    public ObservableField<String> middleTitle = new ObservableField<>("");
    /**
     * The right title starts as "编辑", but rightTextVisible starts false, so that text stays hidden
     * until a screen sets the flag.
     */
    public ObservableField<String> rightTitle = new ObservableField<>("编辑");

    public ObservableBoolean rightTextVisible = new ObservableBoolean(false);

    public ObservableBoolean toobarVisible = new ObservableBoolean(true);

    public ToolbarCommonViewModel(@NonNull Application application) {
        super(application);
    }

    //返回事件绑定 默认绑定监听触发类
    public u2bf backClick = new u2bf<>(this::onBackClick);
    /**
     * backClick refers to this::onBackClick, which is dispatched virtually, so a subclass override
     * replaces the back action without rebinding the command.
     */
    public void onBackClick(){
        onBackPressed();
    }


    //右侧文字点击事件绑定
    public u2bf rightTextClick = new u2bf<>(this::onRightTextClick);
    public void onRightTextClick(){

    }

    public ToolbarCommonViewModel toolbarViewModel = this;

}
