package com.lannofen.gkdt.generalui.wu.detect.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search result rules: each type_pid in its layout (others skipped); few results show the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class MyDetectResultViewModelTest {

    private static VideoDetailEntity video(int typePid) {
        VideoDetailEntity v = new VideoDetailEntity();
        v.setType_pid(typePid);
        v.setVod_name("星空" + typePid);
        return v;
    }

    private static List<Integer> layouts(MyDetectResultViewModel vm) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < vm.getObservableList().size(); i++) {
            vm.getItemBinding().onItemBind(i, vm.getObservableList().get(i));
            out.add(vm.getItemBinding().layoutRes());
        }
        return out;
    }

    @Test
    public void eachTypeHasItsLayoutAndFewResultsShowTheBottomBar() {
        MyDetectResultViewModel vm = new MyDetectResultViewModel(RuntimeEnvironment.getApplication());
        vm.initSearchData(List.of(video(1), video(2), video(31), video(3), video(4), video(5)), "星空");
        assertEquals(List.of(R.layout.item_my_detect_result_move, R.layout.item_my_detect_result_tv,
                R.layout.item_my_detect_result_tv, R.layout.item_my_detect_result_variety,
                R.layout.item_my_detect_result_comic), layouts(vm));
        assertFalse(vm.getShowBottom().get());

        MyDetectResultViewModel few = new MyDetectResultViewModel(RuntimeEnvironment.getApplication());
        few.initSearchData(List.of(video(4)), "星空");
        assertTrue(few.getShowBottom().get());
    }
}
