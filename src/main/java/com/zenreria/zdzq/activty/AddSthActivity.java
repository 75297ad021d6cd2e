/*
 * Screen for writing a new SthModel note, or editing one passed in, with a title, content and an
 * optional picked image. The "type" extra picks the mode: 1 loads the "model" extra into the form,
 * and 0 starts blank. The add button asks for image read permission, then opens the media picker
 * with request code 1; onPickResult accepts only that code and keeps the first path in imagePath.
 * Saving needs a title or content, then either inserts a new row (type 0) or saves the loaded
 * model, opens RecordSthActivity and closes this screen.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityAddSthBinding;
import com.zenreria.zdzq.entity.SthModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.ui.PermissionUtils;

import java.text.SimpleDateFormat;

public class AddSthActivity extends AdActivity<ActivityAddSthBinding> {

  /**
   * Id of the model loaded in edit mode.
   */
  private long  sthId;

  @BindView(R.id.topbar)
  QMUITopBarLayout topbar;
  @BindView(R.id.title)
  EditText et_title;
  @BindView(R.id.content)
  EditText et_content;
  @BindView(R.id.time)
  TextView time;
  @BindView(R.id.add)
  TextView add;
  @BindView(R.id.img)
  ImageView img;
  @BindView(R.id.bannerView)
  FrameLayout bannerView;
  /**
   * Read from the "type" extra with default 0; 0 creates a note, 1 loads one for editing.
   */
  private int type;
  private SthModel sthModel;
  private ActivityResultLauncher<MediaPickerParameter> pickerLauncher;
  private String imagePath;
  private String titleText;
  private String contentText;
  /**
   * Read from the "pos" extra with default -1. start() never puts that extra, so it stays -1 when
   * the screen is opened through start().
   */
  private int position;

  @Override
  protected void initViews() {
    topbar.setTitle("记事本添加");
    topbar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
    topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClicked);
    type = getIntent().getIntExtra("type", 0);
    position = getIntent().getIntExtra("pos", -1);
    if (type == 1) {
      sthModel = (SthModel) getIntent().getSerializableExtra("model");
      sthId = sthModel.getId();
      et_title.setText(sthModel.getTitle());
      et_content.setText(sthModel.getContent());
      // imagePath starts as the stored image, so saving without picking a new one keeps it.
      imagePath = sthModel.getImg();
      Glide.with(mContext).load(imagePath).into(img);
    }
    // registerForActivityResult must be called before the activity reaches STARTED, so the
    // launcher is registered during setup rather than in the click handler.
    pickerLauncher = registerForActivityResult(new MediaPickerContract(), this::onPickResult);
    add.setOnClickListener(this::pickImage);
    // The time label shows when the screen opened; saveSth does not read it.
    SimpleDateFormat df  = new SimpleDateFormat("yyyy.MM.dd - HH:mm:ss");
    time.setText(df.format(System.currentTimeMillis()));
    showBanner(bannerView, findViewById(R.id.bannerView2));
  }

  public static void start(Context context, SthModel model,int type) {
    Intent starter = new Intent(context, AddSthActivity.class);
    starter.putExtra("type", type);
    starter.putExtra("model", model);
    context.startActivity(starter);
  }


  private void onBackClicked(View v) {
    finish();
  }

  private void onSaveClicked(View v) {

    saveSth();
  }

  private void onPickResult(MediaPickerResult pickerResult) {
    // Cancelled picks and results with any other request code are ignored; only code 1 from
    // pickImage is handled.
    if (!pickerResult.isPicker() || pickerResult.getRequestCode() != 1) {
      return;
    }
    imagePath = pickerResult.getFirstPath();
    Glide.with(mContext).load(imagePath).into(img);
  }

  private void pickImage(View v) {
    // The picker is launched only inside onGranted.
    PermissionUtils.requestPermissions(mContext, "用于选择图片", "",
        new PermissionUtils.PermissionCallback() {
      @Override
      public void onGranted() {
        // Asks for images only, at most one, tagged with request code 1 to match onPickResult.
        pickerLauncher.launch(new MediaPickerParameter().image()
            .requestCode(1).max(1));
      }
    }, android.Manifest.permission.READ_MEDIA_IMAGES);

  }



  private void saveSth() {
    titleText = et_title.getText().toString();
    contentText = et_content.getText().toString();
    // Saving goes ahead when either field has non-blank text. If both are blank, for example "  "
    // and "", a tip is shown and the screen stays.
    if (contentText.trim().isEmpty() && titleText.trim().isEmpty()) {
      showErrorTip(topbar, "请输入内容！");
    } else {
      // Month and day come from one timestamp, so they always agree; with pattern dd the 3rd of a
      // month gives day "03".
      SimpleDateFormat df2 = new SimpleDateFormat("MM月");
      SimpleDateFormat df3 = new SimpleDateFormat("dd");
      SimpleDateFormat df4 = new SimpleDateFormat("HH:mm");
      //获取系统时间戳
      long millis1 = System.currentTimeMillis();
      String month = df2.format(millis1);
      String day = df3.format(millis1);
      String times = df4.format(millis1);
      // A new note gets state "0" and the current month and day. An edit keeps the month, day and
      // state stored in the loaded model.
      if(type==0){
      SthModel sthModel = new SthModel();
      sthModel.setMonth(month);
      sthModel.setDay(day);
      sthModel.setTitle(titleText);
      sthModel.setContent(contentText);
      sthModel.setState("0");
      sthModel.setImg(imagePath);
      sthModel.save();}
      else {
        // The model keeps its id, so save() writes over its row.
        sthModel.setTitle(titleText);
        sthModel.setContent(contentText);
        sthModel.setImg(imagePath);
        sthModel.save();
      }
        // RecordSthActivity is opened after every save that passes the check above.
        startActivity(new Intent(mContext,RecordSthActivity.class));
      finish();
    }
  }
}
