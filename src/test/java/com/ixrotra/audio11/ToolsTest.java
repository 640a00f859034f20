/*
 * Tests the Tools tab. The first test answers the storage permission request with a denial and
 * then a grant. For each of seven entries it then picks a file in the audio list, checks which
 * editor opens with which type and path, finishes the editor and expects one more record in the
 * tab's list. The second test renames, shares and deletes records through each row's menu. Helpers
 * drive dialogs, pass activity results back to MainActivity and reach views by position.
 */
package com.ixrotra.audio11;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static com.ixrotra.audio11.TestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.heci.qtyy.R;
import com.ixrotra.audio11.dao.DatabaseManager;
import com.ixrotra.audio11.entitys.FormatEntity;
import com.ixrotra.audio11.ui.mime.main.MainActivity;
import com.ixrotra.audio11.utils.VTBStringUtils;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.ui.mime.banzou.TransformationActivity;
import com.sollevik.edit.ui.mime.banzou.VariableSpeedActivity;
import com.sollevik.edit.ui.mime.blend.BlendActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * These fields are set by open and read by the helpers, so open must run first.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private View tools;
    private RecyclerView rv;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshStart();
    }

    /**
     * Tools is page 1, tagged f1, and rv is its record list.
     */
    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.rb_two).performClick();
        tools = main.getSupportFragmentManager().findFragmentByTag("f1").getView();
        rv = tools.findViewById(R.id.rv_record);
    }

    /**
     * Writes a one-byte file and creates the directory if needed; the file only has to exist.
     */
    private static File write(File dir, String name) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(1);
        }
        return f;
    }

    /**
     * Hands the finished activity's result to MainActivity as the answer to started. It returns
     * whatever MainActivity launched in reply, or null if nothing was launched.
     */
    private Intent back(Intent started, Activity done) {
        shadowOf(main).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Returns the k-th child of the layout's root group. The picker's list is child 0, and the
     * view clicked in each editor is child 1.
     */
    private static View child(Activity a, int k) {
        return ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(k);
    }

    /**
     * Idles the main looper first so that a dialog posted by the last click is shown.
     */
    private AlertDialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** 音频裁剪, 确定, then the system's answer to the storage request; returns what opened. */
    private Intent answerStorageRequest(int answer) {
        // The crop entry triggers the request, and a confirmation dialog comes before it.
        tools.findViewById(R.id.tv_ypcj).performClick();
        confirm();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(main).getNextStartedActivity();
        String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Read and write storage are asked for together in one request.
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, asked);
        if (answer == PackageManager.PERMISSION_GRANTED) {
            // On a grant, the application's permission state changes as well, to match the answer
            // sent back.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        // Delivers the system's permission result as an activity result, with one answer for each
        // permission asked.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{answer, answer}));
        shadowOf(Looper.getMainLooper()).idle();
        // Null when nothing opened, as happens after a denial.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachToolPicksEditsAndRecords() throws Exception {
        open();
        // A fresh database has no records, so the empty hint shows first.
        waitFor(() -> tools.findViewById(R.id.tv_nothing).isShown());
        assertNull(answerStorageRequest(PackageManager.PERMISSION_DENIED));
        assertEquals(VTBStringUtils.getPersmissionsPrompt(main), lastToast());
        // After the grant the crop entry goes straight to the audio list, and the loop reuses this
        // intent for entry 0.
        Intent granted = answerStorageRequest(PackageManager.PERMISSION_GRANTED);
        // The one audio file the picker is expected to list at position 0.
        File song = write(Environment.getExternalStorageDirectory(), "song.mp3");
        // Three edit tools, then four converters. All converters open one activity and differ only
        // in the type extra; the edit tools pass no type.
        int[] ids = {R.id.tv_ypcj, R.id.tv_yphh, R.id.tv_ypbd, R.id.cl_mp3, R.id.cl_wav, R.id.cl_aac, R.id.cl_flac};
        Class<? extends Activity>[] editors = new Class[]{CroppingActivity.class, BlendActivity.class, VariableSpeedActivity.class};
        String[] types = {null, null, null, "mp3", "wav", "aac", "flac"};
        for (int i = 0; i < ids.length; i++) {
            if (i > 0) {
                tools.findViewById(ids[i]).performClick();
            }
            Intent pick = i == 0 ? granted : shadowOf(main).getNextStartedActivity();
            assertEquals(AudioListActivity.class.getName(), pick.getComponent().getClassName());
            Activity picker = Robolectric.buildActivity(AudioListActivity.class, pick).setup().get();
            ListView list = (ListView) child(picker, 0);
            list.performItemClick(null, 0, 0);
            Intent edit = back(pick, picker);
            Class<? extends Activity> ed = i < 3 ? editors[i] : TransformationActivity.class;
            assertEquals(ed.getName(), edit.getComponent().getClassName());
            assertEquals(types[i], edit.getStringExtra("type"));
            assertEquals(song.getAbsolutePath(), edit.getStringExtra("path"));
            Activity editor = Robolectric.buildActivity(ed, edit).setup().get();
            // Clicking child 1 finishes the editor, after which MainActivity is expected to launch
            // nothing else.
            child(editor, 1).performClick();
            assertNull(back(edit, editor));
            // Pausing and resuming is expected to make the tab reload its records.
            controller.pause().resume();
            // A final copy of i + 1 so the lambda can capture it; each round must add exactly one
            // record.
            int n = i + 1;
            waitFor(() -> rv.getAdapter().getItemCount() == n);
            FormatEntity record = DatabaseManager.getInstance(main).getFormatDao().queryAll().get(i);
            // Each record name ends with the chosen format, and with .mp3 for the three edit
            // tools.
            assertTrue(record.getName().endsWith(types[i] == null ? ".mp3" : "." + types[i]));
        }
        assertFalse(tools.findViewById(R.id.tv_nothing).isShown());
    }

    /**
     * Opens a row's menu, joins its item labels with spaces, clicks the given item and returns the
     * labels.
     */
    private String menu(int row, int item) {
        rv.getChildAt(row).findViewById(R.id.iv_more).performClick();
        ListView list = dialog().getListView();
        String items = "";
        for (int k = 0; k < list.getCount(); k++) {
            items += list.getItemAtPosition(k) + " ";
        }
        list.performItemClick(null, item, item);
        return items.trim();
    }

    private void confirm() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void recordsRenameShareAndDelete() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = context.getExternalFilesDir("record");
        // a.mp3 exists and is recorded, b.mp3 exists but is not recorded, and c.mp3 is recorded
        // but has no file. Only two rows are expected, so the record without a file must not be
        // listed.
        VTBStringUtils.addFormatToDatabase(context, write(dir, "a.mp3"));
        write(dir, "b.mp3");
        VTBStringUtils.addFormatToDatabase(context, new File(dir, "c.mp3"));
        open();
        waitFor(() -> rv.getChildCount() == 2);

        assertEquals("重命名 分享 删除", menu(0, 0));
        AlertDialog rename = dialog();
        EditText name = rename.findViewById(R.id.et_filename);
        // Confirming the unchanged name reports that the file exists, since a.mp3 itself is on
        // disk.
        rename.findViewById(R.id.tv_right).performClick();
        assertEquals("文件已存在", lastToast());
        // A blank name asks for a name, b clashes with the unrecorded b.mp3 on disk, and x
        // succeeds.
        String[] typed = {" ", "b", "x"};
        String[] toasts = {"请输入名称", "文件已存在", "修改成功"};
        for (int k = 0; k < typed.length; k++) {
            name.setText(typed[k]);
            rename.findViewById(R.id.tv_right).performClick();
            assertEquals(toasts[k], lastToast());
        }
        File renamed = new File(dir, "x.mp3");
        assertTrue(renamed.exists() && !new File(dir, "a.mp3").exists());
        // The renamed record stays in the first row.
        waitFor(() -> dump(rv).startsWith("x.mp3\n"));

        menu(0, 1);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String uri = send.getParcelableExtra(Intent.EXTRA_STREAM).toString();
        // The shared file goes out as a content URI through the app's FileProvider authority, not
        // as a file path.
        assertTrue(uri.startsWith("content://com.heci.qtyy.fileProvider/") && uri.endsWith("/x.mp3"));

        // Deleting row 1 and then row 0 empties the list and brings back the hint; the renamed
        // file is also removed from disk.
        menu(1, 2);
        confirm();
        assertEquals("删除成功", lastToast());
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        menu(0, 2);
        confirm();
        waitFor(() -> tools.findViewById(R.id.tv_nothing).isShown());
        assertFalse(renamed.exists());
    }
}
