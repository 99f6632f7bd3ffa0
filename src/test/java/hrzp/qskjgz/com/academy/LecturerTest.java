/*
 * Exercises the academy's lecturer hall under Robolectric with two accounts, one already a
 * lecturer and one not, so the same hall entries lead to different screens and toasts. Tests reach
 * screens through open, which taps an entry and returns the next started screen. They fill the
 * application form's image tiles through pick and through a camera result. Album answers
 * media-store queries under the authority "media". pick sets Album's static path before delivering
 * the album result, because query returns that one file for every request.
 */
package hrzp.qskjgz.com.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.vellalin.core.utils.FileUtil;
import com.zhihu.matisse.ui.MatisseActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.guoxueyuan.jiangsi.AllLecturerActivity;
import hrzp.qskjgz.com.guoxueyuan.jiangsi.AttentionLecturerActivity;
import hrzp.qskjgz.com.guoxueyuan.jiangsi.BecomeLecturerActivity;
import hrzp.qskjgz.com.guoxueyuan.jiangsi.LecturerDetailsActivity;
import hrzp.qskjgz.com.guoxueyuan.jiangsi.LecturerIndividualActivity;
import hrzp.qskjgz.com.guoxueyuan.jiangsi.ModJSPwdActivity;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/** The classics academy's lecturer jobs, each from the main screen's academy tab and its lecturer hall. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class LecturerTest {

    @Test
    public void hallHomeChecksTheStatus() {
        Activity hall = Academy.hall("13800000003", "654321");
        Academy.show(hall, "史记故事");
        assertTrue(Academy.texts(hall).contains("[全部讲师] [成为讲师] [讲师中心] [我的关注]"));
        ((TabLayout) hall.findViewById(R.id.tab)).getTabAt(1).select();
        // After tab 1 is selected, another course set must show in place of tab 0's.
        Academy.show(hall, "宋词赏析");
        assertFalse(Academy.texts(hall).contains("史记故事"));
        // For the lecturer account, the centre entry leads straight to the lecturer centre.
        Academy.tap(hall, "讲师中心");
        Screens.opened(LecturerIndividualActivity.class);
    }

    @Test
    public void allLecturersBrowsedAndSearched() {
        Activity all = open(Academy.hall("13800000002", "abcdef"), "全部讲师", AllLecturerActivity.class);
        Academy.show(all, "苏轼");
        // Each row shows name, title and a count as separate texts.
        assertTrue(Academy.texts(all).contains("[张强] [国学讲师] [3]"));
        assertTrue(Academy.texts(all).contains("[司马迁] [史学家] [1]"));
        ((TabLayout) all.findViewById(R.id.tabLayout)).getTabAt(2).select();
        Screens.await(() -> !Academy.texts(all).contains("张强"));
        Academy.show(all, "苏轼");
        Academy.more(all);
        // Search checks in order: an empty key is refused, a key with no match toasts, and a
        // partial key ("苏") filters the list.
        search(all, "");
        Screens.toast("搜索内容不能为空");
        search(all, "孔子");
        Screens.toast("无搜索数据");
        search(all, "苏");
        Screens.await(() -> !Academy.texts(all).contains("司马迁"));
        Academy.tap(all, "苏轼");
        // The profile is opened with the lecturer's id, as a string, under "data".
        assertEquals("3", Screens.opened(LecturerDetailsActivity.class).getStringExtra("data"));
    }

    @Test
    public void lecturerFollowedAndUnfollowed() {
        Activity hall = Academy.hall("13800000002", "abcdef");
        Activity all = open(hall, "全部讲师", AllLecturerActivity.class);
        Academy.show(all, "司马迁");
        Activity profile = open(all, "司马迁", LecturerDetailsActivity.class);
        Academy.show(profile, "史记故事");
        assertTrue(Academy.texts(profile).contains("[全部课程（1）]"));
        // The fan count is read before following so the checks are relative. Following adds one,
        // and unfollowing later from another profile returns the count to this starting value.
        int fans = Integer.parseInt(((TextView) profile.findViewById(R.id.tv_fens)).getText().toString());
        Screens.click(profile, R.id.iv_fens);
        Academy.show(profile.findViewById(R.id.tv_fens), String.valueOf(fans + 1));
        ((TabLayout) profile.findViewById(R.id.tab)).getTabAt(1).select();
        Academy.show(profile, "史学家");

        Activity followed = open(hall, "我的关注", AttentionLecturerActivity.class);
        Academy.show(followed, "司马迁");
        // The other lecturer was already followed by this account, so the list holds him as well
        // as the newly followed 司马迁.
        assertTrue(Academy.texts(followed).contains("[张强]"));
        Activity again = open(followed, "司马迁", LecturerDetailsActivity.class);
        Academy.show(again.findViewById(R.id.tv_fens), String.valueOf(fans + 1));
        Screens.click(again, R.id.iv_fens);
        Academy.show(again.findViewById(R.id.tv_fens), String.valueOf(fans));
        Activity now = open(hall, "我的关注", AttentionLecturerActivity.class);
        Academy.show(now, "张强");
        // After unfollowing, a newly opened follow list must no longer contain 司马迁.
        assertFalse(Academy.texts(now).contains("司马迁"));
    }

    @Test
    public void applicationWithImagesUntilPending() throws Exception {
        Activity hall = Academy.hall("13800000002", "abcdef");
        Academy.tap(hall, "成为讲师");
        // This account's earlier application was rejected; the hall toasts that and still opens
        // the form.
        Screens.toast("您申请的讲师审核不通过,请重新提交");
        Activity apply = Screens.next(BecomeLecturerActivity.class);
        Screens.click(apply, R.id.tv_sure);
        Screens.toast("请将信息填写完整");
        Screens.type(apply, R.id.et_p_name, "李华");
        Screens.type(apply, R.id.et_p_content, "研习论语十年");
        // A seven-digit number passes the completeness check but fails the phone-number check. The
        // eleven-digit number then lets the checks move on to the images.
        Screens.type(apply, R.id.et_p_phone, "1380000");
        Screens.click(apply, R.id.tv_sure);
        Screens.toast("请输入正确的手机号");
        Screens.type(apply, R.id.et_p_phone, "13800000002");
        Screens.click(apply, R.id.tv_sure);
        Screens.toast("请上传头像");

        Robolectric.buildContentProvider(Album.class).create("media");
        pick(apply, R.id.ll_p_head, R.drawable.gx_sp);
        Screens.click(apply, R.id.tv_sure);
        Screens.toast("请上传二维码");
        Screens.click(apply, R.id.ll_p_qr);
        Screens.click(avatarDialog(apply).getView(), R.id.tv_take_photo);
        ShadowActivity.IntentForResult camera = shadowOf(apply).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera result carries no data, so the photo must already be at
        // FileUtil.sTempFilePath when the result arrives.
        copy(R.drawable.gx_yp, new File(FileUtil.sTempFilePath));
        shadowOf(apply).receiveResult(camera.intent, Activity.RESULT_OK, null);
        Screens.click(apply, R.id.tv_sure);
        Screens.toast("已经提交，请等待审核");
        assertTrue(apply.isFinishing());
        Academy.tap(hall, "成为讲师");
        // Once the form is submitted, the same entry reports the application as under review.
        Screens.toast("正在审核中，请耐心等待");
    }

    @Test
    public void lecturerPasswordSetThenChanged() {
        Activity hall = Academy.hall("13800000003", "654321");
        Academy.tap(hall, "成为讲师");
        // For a lecturer, the apply entry toasts and opens the password screen instead, titled for
        // setting a password.
        Screens.toast("您已成为讲师，无需在申请");
        Activity password = Screens.next(ModJSPwdActivity.class);
        assertTrue(Academy.texts(password).startsWith("[设置密码]"));
        Screens.click(password, R.id.commit);
        Screens.toast("请将信息填写完整");
        Screens.type(password, R.id.et_pwd, "js1234");
        Screens.type(password, R.id.et_again_pwd, "js1235");
        Screens.click(password, R.id.commit);
        // Both fields are required first, and then they must match exactly.
        Screens.toast("两次输入密码不一致");
        Screens.type(password, R.id.et_again_pwd, "js1234");
        Screens.click(password, R.id.commit);
        Screens.toast("设置成功");
        assertTrue(password.isFinishing());
        Academy.tap(hall, "讲师中心");
        Screens.opened(LecturerIndividualActivity.class);
        Academy.tap(hall, "成为讲师");
        // Once a password is set, the same entry opens the screen with "修改密码" passed under "data".
        assertEquals("修改密码", Screens.opened(ModJSPwdActivity.class).getStringExtra("data"));
    }

    @Test
    public void lecturerCentreCoursesFansIncome() throws Exception {
        Activity hall = Academy.hall("13800000003", "654321");
        Activity centre = open(hall, "讲师中心", LecturerIndividualActivity.class);
        Academy.show(centre, "论语精讲");
        // The centre opens with the lecturer's name and a balance of 29.80; the same balance is
        // later passed on to withdrawal.
        assertTrue(Academy.texts(centre).contains("[张强] [29.80]"));
        Screens.click(centre, R.id.tv_yp);
        Academy.show(centre, "论语诵读");
        // Switches to video and straight back. After the wait only the audio list may show, so a
        // slower video reply must not overwrite it.
        centre.findViewById(R.id.tv_sp).performClick();
        centre.findViewById(R.id.tv_yp).performClick();
        Thread.sleep(500);
        Academy.show(centre, "论语诵读");
        assertFalse(Academy.texts(centre).contains("论语精讲"));
        TabLayout tabs = centre.findViewById(R.id.tab);
        tabs.getTabAt(1).select();
        Academy.show(centre, "13800000002");
        assertTrue(Academy.texts(centre).contains("[李华] [13800000002]"));
        tabs.getTabAt(2).select();
        RecyclerView rows = centre.findViewById(R.id.swipe_target);
        // The income tab must hold exactly two rows and none of the fans tab's rows.
        Screens.await(() -> rows.getAdapter().getItemCount() == 2 && !Academy.texts(centre).contains("李华"));
        Academy.show(centre, "19.90");
        assertTrue(Academy.texts(centre).contains("[论语诵读] [19.90] [唐诗三百首] [9.90]"));

        Screens.click(centre, R.id.tv_tixian);
        Intent withdraw = Screens.opened(hrzp.qskjgz.com.view.activity.individual.account.WithdrawHomeActivity.class);
        assertEquals("29.80", withdraw.getStringExtra("data"));
        // Withdrawal receives the balance as text and the lecturer id "1" as teacherid.
        assertEquals("1", withdraw.getStringExtra("teacherid"));
        Screens.click(centre, R.id.imgFun);
        assertTrue(Screens.opened(WebpublicActivity.class).getStringExtra("url").endsWith("do=login&m=fy_teacher"));
    }

    private static Activity open(Activity screen, String entry, Class<?> next) {
        Academy.tap(screen, entry);
        return Screens.next(next);
    }

    private static void search(Activity screen, String key) {
        Screens.type(screen, R.id.sreach, key);
        Screens.click(screen, R.id.tv_seach);
    }

    private static DialogFragment avatarDialog(Activity apply) {
        // The image-source dialog is added to the activity's support fragment manager under
        // "fragment_avatar"; the cast requires the form to be a FragmentActivity.
        return (DialogFragment) ((FragmentActivity) apply).getSupportFragmentManager().findFragmentByTag("fragment_avatar");
    }

    /** A picture: a copy of this drawable. */
    private static void copy(int drawable, File picture) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(drawable)) {
            // REPLACE_EXISTING is needed because createTempFile already creates the target file,
            // and Files.copy would otherwise throw FileAlreadyExistsException.
            Files.copy(in, picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Taps an image tile, chooses the album, and picks a picture there (a copy of this drawable). */
    private static void pick(Activity apply, int tile, int drawable) throws Exception {
        Screens.click(apply, tile);
        Screens.click(avatarDialog(apply).getView(), R.id.tv_album);
        File picture = File.createTempFile("picked", ".png");
        copy(drawable, picture);
        // Set before the result is delivered, because the form resolves the chosen URI through
        // Album.query, which reads this field.
        Album.path = picture.getAbsolutePath();
        ShadowActivity.IntentForResult album = shadowOf(apply).getNextStartedActivityForResult();
        // The album is the Matisse picker, so its result is one URI under Matisse's selection
        // extra.
        assertEquals(MatisseActivity.class.getName(), album.intent.getComponent().getClassName());
        ArrayList<Uri> chosen = new ArrayList<>();
        chosen.add(Uri.parse("content://media/external/images/media/1"));
        shadowOf(apply).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, chosen));
    }

    /** The device's media store as the album sees it: one picture, at this path. */
    public static class Album extends ContentProvider {
        /**
         * Static so the test can set it even though Robolectric creates the provider instance;
         * each pick overwrites it.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets one row with a single DATA column holding path, whatever URI,
            // projection or selection was asked for.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations do nothing: no type, no inserted URI, and zero rows
            // changed.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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
}
