package com.lannofen.gkdt.viewmodel.reaction.record;

import b.n.u2bdu2135.u1d54;

import com.lannofen.gkdt.generalui.wu.fkreaction.viewmodel.ReactionRecordViewModel;

/** The header row of the feedback records (layout item_reaction_record_first). */
public class ReactionRecordFirstViewModel extends u1d54<ReactionRecordViewModel> {

    /** multiType of the header row; the record rows use {@link ReactionRecordViewModel#TYPE_RECORD}. */
    public static final String TYPE_FIRST = "first";

    public ReactionRecordFirstViewModel(ReactionRecordViewModel viewModel) {
        super(viewModel);
        multiType = TYPE_FIRST;
    }
}
