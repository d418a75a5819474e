/*
 * Gives the filings screen one u2bf command that opens XYAgreementActivity with a "flag" int of 3,
 * through the inherited startActivity. The toolbar fields and back handling come from
 * ToolbarCommonViewModel.
 */
package com.lannofen.gkdt.generalui.wu.config;

import android.app.Application;
import android.os.Bundle;

import b.n.u2bdu2bc.u2bf;
import b.n.ufe73u213e.u674;

import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel;
import com.lannofen.gkdt.generalui.wu.xy.XYAgreementActivity;

public final class MyFilingsViewModel extends ToolbarCommonViewModel {
    private u2bf <?> filingsInfoClick;

    public MyFilingsViewModel(Application application) {
        super(application);
        // The value 3 is the only thing that separates this launch from the two in
        // MyConfigViewModel that open the same activity with flags 1 and 2.
        filingsInfoClick = new u2bf<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 3);
            startActivity(XYAgreementActivity.class, bundle);
        });
    }

    public final u2bf <?> getFilingsInfoClick() {
        return this.filingsInfoClick;
    }

    public final void setFilingsInfoClick(u2bf <?> filingsInfoClick) {
        u674.checkNotNullParameter(filingsInfoClick, "<set-?>");
        this.filingsInfoClick = filingsInfoClick;
    }
}
