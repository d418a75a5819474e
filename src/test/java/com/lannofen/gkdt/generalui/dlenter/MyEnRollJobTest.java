package com.lannofen.gkdt.generalui.dlenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import b.n.u2cau2ce.AppConfig;
import com.backend.standin.BackendServer;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.general.init.MyApplication;
import com.lannofen.gkdt.generalui.dlenter.viewmodel.MyEnRollViewModel;
import com.lannofen.gkdt.generalui.wu.fkreaction.ReactionActivity;
import com.lannofen.gkdt.generalui.wu.xy.XYAgreementActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login screen and the register screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class MyEnRollJobTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static MyEnRollActivity openLogin(Activity main) throws Exception {
        View root = main.getWindow().getDecorView();
        AppRunner.tapText(root, "我的");
        AppRunner.settle(500);
        AppRunner.tapText(root, "登录/注册");
        return AppRunner.runUntil(main, MyEnRollActivity.class, 10);
    }

    private static void waitForToast(String text) throws Exception {
        for (int i = 0; i < 50 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) AppRunner.settle(100);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** A wrong password shows the server's message; the password shows and hides; the links open their screens. */
    @Test
    public void wrongPasswordShowsTheServersMessageAndTheLinksOpenTheirScreens() throws Exception {
        MyEnRollActivity login = openLogin(AppRunner.launchToMainScreen());
        EditText password = login.findViewById(R.id.et_password);
        ((EditText) login.findViewById(R.id.et_username)).setText("demo01");
        password.setText("wrong123");
        login.findViewById(R.id.bt_submit).performClick();
        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());
        assertEquals(0, AppConfig.getLoginType());

        login.findViewById(R.id.iv_password).performClick();
        AppRunner.settle(100);
        assertFalse("password still hidden", password.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.findViewById(R.id.iv_password).performClick();
        AppRunner.settle(100);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());

        View root = login.getWindow().getDecorView();
        AppRunner.opened(root, "注册账号", MyReGoActivity.class);
        assertEquals(3, AppRunner.opened(root, "忘记密码", ReactionActivity.class).getIntExtra("flag", 0));
        assertEquals(2, AppRunner.opened(root, "《隐私政策》", XYAgreementActivity.class).getIntExtra("flag", 0));
        assertEquals(1, AppRunner.opened(root, "《用户协议》", XYAgreementActivity.class).getIntExtra("flag", 0));
    }

    /** The login screen's field checks: an empty account or password is refused before asking the server. */
    @Test
    public void loginRefusesEmptyFields() {
        MyEnRollViewModel viewModel = new MyEnRollViewModel(MyApplication.getInstance());
        viewModel.LoginSubmit();
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        viewModel.getUsername().set("demo01");
        viewModel.LoginSubmit();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
    }

    /** The register screen's rules and their messages, an account already taken, then registered and logged in. */
    @Test
    public void registerChecksTheRulesThenRegistersAndLogsIn() throws Exception {
        MyEnRollActivity login = openLogin(AppRunner.launchToMainScreen());
        AppRunner.tapText(login.getWindow().getDecorView(), "注册账号");
        MyReGoActivity register = AppRunner.runUntil(login, MyReGoActivity.class, 10);
        EditText password = register.findViewById(R.id.et_password);

        submit(register, "new01", "abc123", "abc123");
        waitForToast("用户名至少6位");
        submit(register, "newuser7", "abc12", "abc12");
        waitForToast("密码至少为6位");
        submit(register, "new_user", "abc123", "abc123");
        waitForToast("用户名格式不正确");
        submit(register, "newuser7", "abc12!", "abc12!");
        waitForToast("密码格式不正确");
        submit(register, "newuser7", "abc123", "abc124");
        waitForToast("前后密码输入不一致");
        submit(register, "demo01", "abc123", "abc123");
        waitForToast("账号已存在");
        assertFalse(register.isFinishing());

        register.findViewById(R.id.iv_password).performClick();
        AppRunner.settle(100);
        assertFalse("password still hidden", password.getTransformationMethod() instanceof PasswordTransformationMethod);

        submit(register, "newuser7", "abc123", "abc123");
        for (int i = 0; i < 50 && !register.isFinishing(); i++) AppRunner.settle(100);
        assertTrue("register screen did not close", register.isFinishing());
        assertTrue("login screen did not close", login.isFinishing());
        assertEquals(1, AppConfig.getLoginType());
        assertEquals("newuser7", AppRunner.storedAccount());
        assertFalse(AppConfig.getToken().isEmpty());
    }

    private static void submit(MyReGoActivity register, String account, String password, String repeat) {
        ((EditText) register.findViewById(R.id.et_username)).setText(account);
        ((EditText) register.findViewById(R.id.et_password)).setText(password);
        ((EditText) register.findViewById(R.id.et_password_repeat)).setText(repeat);
        register.findViewById(R.id.bt_submit).performClick();
    }

    /** Taps the text and answers the screen it starts, checking its class. */}
