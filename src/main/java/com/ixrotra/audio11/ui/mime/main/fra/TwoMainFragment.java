/*
 * Lists audio records kept in the format table, lets the user rename, share or delete each one,
 * and starts audio tools from header buttons. A tool click stores its key in funType, checks or
 * requests the two storage permissions, then opens an audio picker through audioListLauncher. The
 * picked item goes to handleAudioResult, which maps funType to an editor launched through
 * editorLauncher. When the editor returns a path, the file is added to the database and the list
 * reloads on onResume. Rename and delete change both the file on disk and the stored row, then
 * reload the list.
 */
package com.ixrotra.audio11.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.heci.qtyy.R;
import com.lxj.xpopup.XPopup;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.ui.mime.banzou.TransformationActivity;
import com.sollevik.edit.ui.mime.banzou.VariableSpeedActivity;
import com.sollevik.edit.ui.mime.blend.BlendActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.audio11.adapter.FormatAdapter;
import com.ixrotra.audio11.dao.DatabaseManager;
import com.ixrotra.audio11.databinding.FraMain02Binding;
import com.ixrotra.audio11.databinding.ItemRenameBinding;
import com.ixrotra.audio11.entitys.FormatEntity;
import com.ixrotra.audio11.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private FormatAdapter formatAdapter;

    /**
     * The more-button callback looks rows up here by adapter position, which matches only while
     * this list and the adapter's data hold the same order.
     */
    private List<FormatEntity> list = new ArrayList<>();
    private ItemRenameBinding itemRenameBinding;
    /**
     * Order matters: showBottomList maps positions 0, 1 and 2 to rename, share and delete.
     */
    private String[] menuItems = {"重命名", "分享", "删除"};

    /**
     * Set on a tool click and read when the picker result arrives, so it carries the chosen tool
     * across two activity launches; it is null until the first click.
     */
    private String funType;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Both launchers are field initializers because registerForActivityResult has to run during
     * fragment initialization, before the fragment is started.
     */
    private ActivityResultLauncher<Intent> audioListLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled picker, or one that returns no data, only logs; funType stays set
                // and no editor opens.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Intent data = result.getData();
                    // The picker has to put the item under "audio"; a missing extra gives null and
                    // the editor step is skipped.
                    AudioItemBaseEntity audioItem = (AudioItemBaseEntity) data.getSerializableExtra("audio");

                    if (audioItem != null) {
                        VtbLogUtil.e("Audio URL: ", audioItem.getUrl());
                        handleAudioResult(audioItem);
                    }
                } else {
                    VtbLogUtil.e("Failed to receive audio result.");
                }
            });

    /**
     * Step two opens the editor for funType. Its result goes to editorLauncher, not
     * audioListLauncher.
     */
    private void handleAudioResult(AudioItemBaseEntity audioItem) {
        Intent intent = getIntentForSelectedFunction(audioItem);
        if (intent != null) {
            editorLauncher.launch(intent);
        } else {
            VtbLogUtil.e("No intent available for the selected function.");
        }
    }

    private Intent getIntentForSelectedFunction(AudioItemBaseEntity audioItem) {
        // The map is rebuilt on every call, and the four format keys share one conversion
        // activity, told apart only by the "type" extra. For example, "wav" gives
        // TransformationActivity with type "wav", while "type_speed" gives VariableSpeedActivity
        // with no type extra.
        Map<String, Class<?>> activityMap = new HashMap<>();
        activityMap.put("type_cropping", CroppingActivity.class);
        activityMap.put("type_blend", BlendActivity.class);
        activityMap.put("type_speed", VariableSpeedActivity.class);
        activityMap.put("mp3", TransformationActivity.class);
        activityMap.put("wav", TransformationActivity.class);
        activityMap.put("aac", TransformationActivity.class);
        activityMap.put("flac", TransformationActivity.class);

        // An unknown or null funType finds no entry, so null is returned and handleAudioResult
        // logs it.
        Class<?> targetClass = activityMap.get(funType);
        if (targetClass != null) {
            Intent intent = new Intent(mContext, targetClass);
            if (isAudioType()) {
                intent.putExtra("type", funType);
            }
            intent.putExtra("path", audioItem.getUrl());
            intent.putExtra("duration", audioItem.getDuration());
            return intent;
        }

        return null;
    }

    /**
     * Separates the four output-format keys from the three editing tools; only formats get the
     * "type" extra.
     */
    private boolean isAudioType() {
        return funType.equals("mp3") || funType.equals("wav") || funType.equals("aac") || funType.equals("flac");
    }


    private ActivityResultLauncher<Intent> editorLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The editor has to return the output file under "path"; an empty or missing path
                // adds nothing.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    String path = result.getData().getStringExtra("path");
                    if (!StringUtils.isEmpty(path)) {
                        // The list shows the new row at the next showList, for example from
                        // onResume when the editor closes.
                        VTBStringUtils.addFormatToDatabase(mContext, new File(path));
                        VtbLogUtil.e("Stored path: ", path);
                    } else {
                        VtbLogUtil.e("No path received.");
                    }
                }
            });


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // formatAdapter is created in initView, so this registration needs initView to have run
        // first.
        formatAdapter.setOnMoreClickListener(new FormatAdapter.OnMoreClickListener() {
            @Override
            public void onMoreClick(int position) {
                // The position is an adapter position and is looked up in list, the same list
                // object the adapter was built with.
                showBottomList(list.get(position));
            }
        });
    }


    private void showBottomList(FormatEntity entity) {
        new XPopup.Builder(mContext)
                .asBottomList("", menuItems, (position, text) -> {
                    // The position is the index in menuItems, so reordering that array changes
                    // which action each entry runs.
                    switch (position) {
                        case 0:
                            showDialog(entity);
                            break;
                        case 1:
                            share(entity);
                            break;
                        case 2:
                            delete(entity);
                            break;
                    }
                }).show();
    }

    private void delete(FormatEntity entity) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该记录吗?",
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The row is deleted once the file is removed or already missing. If the
                        // file cannot be deleted, the row stays and the failure toast shows.
                        File file = new File(entity.getPath());
                        if (file.exists()) {
                            boolean isDeleted = file.delete(); // 删除文件
                            if (isDeleted) {
                                DatabaseManager.getInstance(mContext).getFormatDao().delete(entity);
                                ToastUtils.showShort("删除成功");
                                showList();
                            } else {
                                ToastUtils.showShort("文件删除失败");
                            }
                        } else {
                            DatabaseManager.getInstance(mContext).getFormatDao().delete(entity);
                            ToastUtils.showShort("删除成功");
                            showList();
                        }
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    private void share(FormatEntity entity) {
        String filePath = entity.getPath();
        String fileProvider = "com.heci.qtyy.fileProvider";

        VtbShareUtils.shareFile(mContext, fileProvider, filePath);
    }

    @Override
    public void initView() {
        // The adapter wraps the same list object that showList refills, so position lookups in
        // bindEvent read the rows it shows.
        formatAdapter = new FormatAdapter(mContext, list, R.layout.item_format);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvRecord.setAdapter(formatAdapter);

        // Loads rows right away; onResume loads them again, so the first display may query twice.
        showList();
        CoreManager.getInstance().show(getActivity(), binding.container);
    }

    private void showList() {
        Observable.create((ObservableOnSubscribe<List<FormatEntity>>) emitter -> {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getFormatDao().queryAll());
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    VtbLogUtil.e("数据量：" + results.size());
                    // With no rows, the adapter is left untouched and the empty-state view
                    // replaces it; after the last record is deleted, the list view is hidden
                    // rather than emptied.
                    if (results.size() > 0) {
                        list.clear();
                        list.addAll(results);
                        formatAdapter.addAllAndClear(list);
                        binding.rvRecord.setVisibility(View.VISIBLE);
                        binding.tvNothing.setVisibility(View.GONE);
                    } else {
                        binding.rvRecord.setVisibility(View.GONE);
                        binding.tvNothing.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View view) {
        // 定义一个Map来映射视图ID到功能类型
        Map<Integer, String> funTypeMap = new HashMap<>();
        // Maps each tool button id to its funType key; any other clicked id only logs.
        funTypeMap.put(R.id.tv_ypcj, "type_cropping");
        funTypeMap.put(R.id.tv_yphh, "type_blend");
        funTypeMap.put(R.id.tv_ypbd, "type_speed");
        funTypeMap.put(R.id.cl_mp3, "mp3");
        funTypeMap.put(R.id.cl_wav, "wav");
        funTypeMap.put(R.id.cl_aac, "aac");
        funTypeMap.put(R.id.cl_flac, "flac");

        // 获取点击视图对应的功能类型
        String funType = funTypeMap.get(view.getId());
        if (funType != null) {
            startActivityWithPermissions(funType);
        } else {
            // 处理未定义的点击事件
            VtbLogUtil.e("Unknown view clicked: ", view.getId());
        }
    }

    private void startActivityWithPermissions(String funType) {
        // Stored before any launch because the picker result, reached directly or through the
        // permission callback, reads this field rather than the parameter.
        this.funType = funType;
        // Read and write storage both have to be granted to skip the prompt; if either is missing,
        // both are requested together after a confirmation popup.
        if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            launchAudioListActivity();
        } else {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                    this, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    result -> {
                        if (result) {
                            launchAudioListActivity();
                        } else {
                            VtbLogUtil.e("Permissions denied.");
                        }
                    },
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
        }
    }

    private void launchAudioListActivity() {
        Intent intent = new Intent(mContext, AudioListActivity.class);
        intent.putExtra("type", funType);
        audioListLauncher.launch(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads after returning from the picker or editor, so records added by the editor
        // appear.
        showList();
    }

    //修改
    public void showDialog(FormatEntity entity) {
        // A fresh binding and dialog are built for each rename; the field keeps only the latest
        // binding, which the listeners below read.
        itemRenameBinding = ItemRenameBinding.inflate(LayoutInflater.from(mContext));
        // 使用 ViewBinding 的根视图创建 AlertDialog
        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setView(itemRenameBinding.getRoot())  // 设置根视图
                .create();

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setGravity(Gravity.CENTER);  // 设置弹窗居中显示
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);  // 设置背景透明
        }

        alertDialog.show();  // 显示弹窗

        // After a rename here the stored name includes the extension, so the prefilled text does
        // too.
        itemRenameBinding.etFilename.setText(entity.getName());
        itemRenameBinding.tvRight.setOnClickListener(v -> {
            // The typed name gets the old extension appended unless it already ends with it. For
            // example, "song.mp3" renamed to "a" or to "a.mp3" becomes "a.mp3".
            String newName = itemRenameBinding.etFilename.getText().toString().trim();

            // Trimming runs first, so a name made only of spaces is rejected as well.
            if (newName.isEmpty()) {
                ToastUtils.showShort("请输入名称");
                return;
            }

            File file = new File(entity.getPath());
            String extension = getFileExtension(file);
            // The new file stays in the old directory; if the old name has no extension, nothing
            // is appended.
            File newFile = new File(file.getParent(), newName.endsWith(extension) ? newName : newName + extension);

            // An existing target is refused so the rename does not replace another file, and the
            // dialog stays open for another try.
            if (newFile.exists()) {
                Toast.makeText(mContext, "文件已存在", Toast.LENGTH_SHORT).show();
                return;
            }

            renameFile(entity, file, newFile);
            alertDialog.dismiss();
        });

        itemRenameBinding.tvCancel.setOnClickListener(v -> alertDialog.dismiss());
    }

    private String getFileExtension(File file) {
        String fileName = file.getName();
        int dotIndex = fileName.lastIndexOf(".");
        // A dot at index 0 does not count: "song.mp3" gives ".mp3", while ".hidden" and "noext"
        // give "".
        return (dotIndex > 0) ? fileName.substring(dotIndex) : "";
    }

    private void renameFile(FormatEntity entity, File file, File newFile) {
        // The row changes only after the file move succeeds, so a failed rename leaves both file
        // and row unchanged.
        boolean success = file.renameTo(newFile);
        if (success) {
            // Name and path are updated together so the row points at the moved file, which share
            // and delete later read through getPath.
            entity.setName(newFile.getName());
            entity.setPath(newFile.getAbsolutePath());
            updateFileInDatabase(entity);
            Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "文件重命名失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateFileInDatabase(FormatEntity updatedEntity) {
        DatabaseManager.getInstance(mContext).getFormatDao().update(updatedEntity);
        // 刷新列表
        showList();
    }

}
