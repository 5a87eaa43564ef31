/*
 * Drives the HuaXia bind screen, which opens from the 绑定账户 button on the accounts screen. The
 * three tests cover a personal card, a company account, and a card number filled in from a gallery
 * photo. bindScreen captures the for-result start and builds A_Bind_Account from its intent.
 * pickBank drives the bank dialog, which the personal and company forms both use. Gallery is a
 * content provider registered under "wallet.gallery"; it answers every query with the file held in
 * its static photo field, so that field must be set before the screen asks for the picture.
 */
package com.elvolio.shipper.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.module.my.activity.A_Bind_Account;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;
import com.elvolio.shipper.module.my.fragment.F_Bind_Personal_Account;
import com.elvolio.shipper.utils.AppUtils;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class BindAccountTest extends WalletTest {

    /**
     * One open HuaXia account (accountStatus 2). All three tests share it, so the HuaXia card
     * shows 绑定账户.
     */
    private static final String HUAXIA = "\"accounts\":[{\"type\":1,\"accountStatus\":2,\"account\":\"62300000001001\",\"balance\":\"100\"}]";

    /** 绑定账户 on the opened HuaXia card, up to the bind screen it starts. */
    private static A_Bind_Account bindScreen(ActivityController<A_Mybank_My_Account> c) {
        A_Mybank_My_Account a = c.get();
        View bind = card(a, R.id.inc_mybank_my_account_hua_xia, R.id.tv_all_bottom_4);
        assertEquals("绑定账户", ((android.widget.TextView) bind).getText().toString());
        bind.performClick();
        // The button starts the bind screen for a result, possibly after async work, so the test
        // waits on the for-result queue rather than on plain starts.
        waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(A_Bind_Account.class.getName(), r.intent.getComponent().getClassName());
        // 0 marks a card not yet bound; the default of -1 would show that the extra is missing.
        assertEquals(0, r.intent.getIntExtra("huaXiaIsBindCard", -1));
        return Robolectric.buildActivity(A_Bind_Account.class, delivered(r.intent)).setup().get();
    }

    /** Picks a bank in the bank dialog the given view opens, searching for it first. */
    private static void pickBank(View opener, String words, String bank) {
        opener.performClick();
        Dialog banks = ShadowDialog.getLatestDialog();
        // A row is picked before searching, so the test shows that the pick made in the filtered
        // list is the one that confirm writes back.
        clickRow(banks.findViewById(R.id.rv_dialog_bottom_bills_pay_type), "中国银行");
        EditText search = banks.findViewById(R.id.et_dialog_bottom_goods_info_input);
        search.setText(words);
        // The search runs on an Enter key-up event; only that event is dispatched.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        clickRow(banks.findViewById(R.id.rv_dialog_bottom_bills_pay_type), bank);
        banks.findViewById(R.id.tv_dialog_bottom_bills_pay_confirm).performClick();
        assertTrue(!banks.isShowing());
    }

    // A personal shipper binds a HuaXia card to the HuaXia account; the card then counts as
    // bound on the accounts screen.
    @Test
    public void bindPersonalAccount() {
        signInAs("13955501001", "\"shipperType\":\"0\",\"authStatus\":2,\"name\":\"孙七\",\"idNumber\":\"610102199001011234\"", HUAXIA);
        ActivityController<A_Mybank_My_Account> c = accounts();
        A_Bind_Account b = bindScreen(c);
        waitFor(() -> "孙七".equals(text(b, R.id.tv_bind_personal_account_name)));
        // The reserved mobile is prefilled with the signed-in phone. The test changes it to
        // 13955509001, so the later query proves that the edited number was sent.
        assertEquals("13955501001", text(b, R.id.et_bind_account_phone_num));
        ((EditText) b.findViewById(R.id.et_bind_account_phone_num)).setText("13955509001");
        View commit = b.findViewById(R.id.bt_bind_account_commit);
        // clickForToast is used in this order: no card number, then no bank, then success, each
        // check passing before the next toast.
        clickForToast(commit, "请输入银行卡号");
        ((EditText) b.findViewById(R.id.et_bind_account_card_num)).setText("6230001234561001");
        clickForToast(commit, "请选择开户银行");
        pickBank(b.findViewById(R.id.tv_bind_account_bank_name), "华夏", "华夏银行");
        assertEquals("华夏银行", text(b, R.id.tv_bind_account_bank_name));
        clickForToast(commit, "绑卡成功");
        assertTrue(b.isFinishing());
        // The backend's bound-card list is asked directly; its first card must carry the edited
        // reserved mobile.
        assertEquals("13955509001", post(RetrofitApi.sToken, "account/queryBindBankCard", "").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("reservedMobile").getAsString());

        // Pausing and resuming makes the accounts screen reload, after which the HuaXia card reads
        // 已绑账户.
        c.pause().resume();
        View huaXia = c.get().findViewById(R.id.inc_mybank_my_account_hua_xia);
        waitFor(() -> "已绑账户".equals(text(huaXia, R.id.tv_all_bottom_4)));
        c.destroy();
    }

    // A company binds its company account: account number and bank are checked, the company
    // name comes from its verification.
    @Test
    public void bindCompanyAccount() {
        // shipperType "1" is the company form, whose name comes from the verified company record.
        signInAs("13955501002", "\"shipperType\":\"1\",\"authStatus\":2,\"company\":{\"authStatus\":2,"
                + "\"companyName\":\"戊物流有限公司\",\"creditNumber\":\"91610000MA6U001002\"}", HUAXIA);
        ActivityController<A_Mybank_My_Account> c = accounts();
        A_Bind_Account b = bindScreen(c);
        waitFor(() -> "戊物流有限公司".equals(text(b, R.id.tv_company_vertification_company_name)));
        View commit = b.findViewById(R.id.bt_bind_account_commit);
        clickForToast(commit, "请输入企业账户号");
        ((EditText) b.findViewById(R.id.et_bind_company_account_company_account)).setText("1030200000001002");
        clickForToast(commit, "请选择开户银行");
        pickBank(b.findViewById(R.id.tv_bind_company_account_bank_name), "工商", "中国工商银行");
        // The dialog is opened again and 中国建设银行 is picked, then cancelled. The stored bankCode
        // below is the one expected for 中国工商银行, so cancelling keeps the earlier pick.
        b.findViewById(R.id.tv_bind_company_account_bank_name).performClick();
        Dialog banks = ShadowDialog.getLatestDialog();
        clickRow(banks.findViewById(R.id.rv_dialog_bottom_bills_pay_type), "中国建设银行");
        banks.findViewById(R.id.tv_dialog_bottom_bills_pay_cancel).performClick();
        clickForToast(commit, "绑卡成功");
        assertTrue(b.isFinishing());
        assertEquals("102", post(RetrofitApi.sToken, "account/queryBindBankCard", "").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("bankCode").getAsString());
        c.destroy();
    }

    /** The gallery: hands out the file path of a picked photo. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself. query reads this field
         * without a null check, so the test sets it first.
         */
        static File photo;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Answers every uri and projection alike with one row in the MediaStore DATA column
            // holding the file path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{photo.getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports a JPEG image.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns no uri, and delete and update change zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // A card photo from the gallery, cropped, is read by OCR into the card number and bank.
    @Test
    public void cardPhotoFillsCardAndBank() throws Exception {
        signInAs("13955501003", "\"shipperType\":\"0\",\"authStatus\":2,\"name\":\"周八\"", HUAXIA);
        // The authority matches the content uri handed back as the pick result below, so the
        // screen's query reaches Gallery.
        Robolectric.setupContentProvider(Gallery.class, "wallet.gallery");
        Gallery.photo = new File(context().getFilesDir(), "card_1003.jpg");
        // The file only has to exist with some content; its bytes are not checked.
        write(Gallery.photo, "bank card photo 1003");
        ActivityController<A_Mybank_My_Account> c = accounts();
        A_Bind_Account b = bindScreen(c);
        waitFor(() -> "周八".equals(text(b, R.id.tv_bind_personal_account_name)));
        // The first fragment is the personal bind form; field() reads its private popup by
        // reflection.
        Fragment f = b.getSupportFragmentManager().getFragments().get(0);
        b.findViewById(R.id.iv_bind_account_scan).performClick();
        PopupWindow pop = (PopupWindow) field(f, "popwindow");
        pop.getContentView().findViewById(R.id.tv_popwindow_choose_imageStore).performClick();

        // The gallery hands back the photo, then the crop screen writes its output.
        ShadowActivity.IntentForResult pick = shadowOf(b).peekNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(b).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://wallet.gallery/images/1003")));
        ShadowActivity.IntentForResult crop = shadowOf(b).peekNextStartedActivityForResult();
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.intent.getComponent().getClassName());
        // UCropActivity does not run under the test, so the test writes the crop output file
        // itself before reporting success.
        write(AppUtils.sOutputImage, "bank card photo 1003 cropped");
        shadowOf(b).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(AppUtils.sOutputImage)));
        EditText card = b.findViewById(R.id.et_bind_account_card_num);
        // Waits for a 16-digit card number starting with 62, filled in from the cropped photo. The
        // bank name must end in 银行.
        waitFor(() -> card.getText().toString().matches("62\\d{14}"));
        assertTrue(text(b, R.id.tv_bind_account_bank_name).endsWith("银行"));
        c.destroy();
    }

    private static Object field(Object o, String name) throws ReflectiveOperationException {
        // The field is always looked up on F_Bind_Personal_Account, so o must be an instance of
        // that class.
        Field f = F_Bind_Personal_Account.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static void write(File file, String content) throws IOException {
        // Creates missing parent directories first. The stream then overwrites the file with the
        // UTF-8 bytes of the content.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }
}
