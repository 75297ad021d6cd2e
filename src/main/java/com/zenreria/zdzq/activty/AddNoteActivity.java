/*
 * Screen for entering or editing one QcModel record, which holds a clicknum count, an lsnum count,
 * a type picked from a dialog and a time string. initViews sets up the top bar and the type
 * picker, then calls loadNote. loadNote fills the form from the row whose id arrives as the "id"
 * extra, or stamps the current time when no id is given. Saving checks the three inputs, deletes
 * the old row when editing, then inserts a fresh QcModel built from the form and closes the
 * screen. The type and noteId fields carry state from loading and the dialog into saveNote.
 */
package com.zenreria.zdzq.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityNoteAddBinding;
import com.zenreria.zdzq.entity.QcModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.ui.DataUtils;
import app.ui.DateUtils;

import java.util.Date;

import org.litepal.LitePal;

public class AddNoteActivity extends AdActivity<ActivityNoteAddBinding> {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.time)
    TextView time;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Index of the chosen entry in DataUtils.getTypeNames(), saved as mtype. For a new note it
     * stays 0 until the dialog is used.
     */
    private int type = 0;

    /**
     * Set only when the intent carries "id"; saveNote uses it to delete the row being replaced.
     */
    private long noteId;

    @Override
    protected void initViews() {
        topbar.setTitle("记录锤击");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClicked);

        loadNote();
        // The dialog always opens with index 1 checked, whatever the current type. Choosing item
        // which shows that name and stores which as type, so picking the third item sets type to
        // 2.
        title.setOnClickListener(v -> new QMUIDialog.CheckableDialogBuilder(mContext)
                .addItems(DataUtils.getTypeNames(), (dialog, which) -> {
                    title.setText(DataUtils.getTypeNames()[which]);
                    type = which;
                    dialog.dismiss();
                }).setCheckedIndex(1).show());

        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @SuppressLint("SimpleDateFormat")
    private void loadNote() {
        // With no "id" extra this is a new note: only the time is prefilled, and noteId keeps its
        // default of 0.
        if (!getIntent().hasExtra("id")) {
            time.setText(DateUtils.getCurrentTime());
            return;
        }
        noteId = getIntent().getLongExtra("id", -1);
        // The id goes in as the string argument for the placeholder, and findFirst takes the first
        // matching row.
        QcModel note = LitePal.where("id=?", noteId + "").findFirst(QcModel.class);
        time.setText(note.time + "  " + note.week);
        mBinding.etClickNum.setText(note.clicknum + "");
        mBinding.etLsNum.setText(note.lsnum + "");
        title.setText(note.type);
        // Restoring mtype lets a save without reopening the dialog keep the same type index.
        type = note.mtype;
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onSaveClicked(View v) {
        saveNote();
    }

    @SuppressLint("SimpleDateFormat")
    private void saveNote() {
        // If any of the three fields is empty, an error tip is shown and the screen stays open.
        if (mBinding.etClickNum.getText().toString().isEmpty()
                || mBinding.etLsNum.getText().toString().isEmpty() || title.getText().toString().isEmpty()) {
            showErrorTip(topbar, "所有内容不能为空");
            return;
        }

        // Editing is done as delete plus insert, so the edited note is stored from a new QcModel
        // object rather than updating the loaded one.
        if (getIntent().hasExtra("id")) {
            // 覆盖写
            LitePal.deleteAll(QcModel.class, "id=?", noteId + "");
        }

        QcModel note = new QcModel();
        // Both counts are parsed from their text fields, so "15" becomes 15.
        note.clicknum = Integer.parseInt(mBinding.etClickNum.getText().toString());
        note.lsnum = Integer.parseInt(mBinding.etLsNum.getText().toString());
        note.type = title.getText().toString();
        // The time is saved as shown on screen, but the week is recomputed from today rather than
        // copied from the loaded note.
        note.time = time.getText().toString();
        note.week = DateUtils.getWeek(new Date());
        note.mtype = type;
        note.save();

        Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Opens the screen in edit mode. Any id, even -1, puts the "id" extra that loadNote and
     * saveNote check for.
     */
    public static void start(Context context, long id) {
        Intent starter = new Intent(context, AddNoteActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

}
