/*
 * Shows another user's profile from a UserVo passed in the launching intent, and opens a chat with
 * that user when the about_ta button is pressed. onCreate binds the views, injects userVo, then
 * runs initData. initData fills in name, signature, avatar, height, weight, sex icon, age, city
 * and up to three photos. The same userVo is forwarded to the chat route on click.
 */
package com.belnorex.wx200_75.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.cons.ARC;
import com.belnorex.wx200_75.cons.Common;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class OthersInfoActivity extends BaseActivity {
    @BindView(R.id.others_bg)
    ImageView othersBg;
    @BindView(R.id.others_name)
    TextView othersName;
    @BindView(R.id.others_sex)
    ImageView othersSex;
    @BindView(R.id.others_age)
    TextView othersAge;
    @BindView(R.id.others_sex_ll)
    LinearLayout othersSexLl;
    @BindView(R.id.others_icon)
    CircleImageView othersIcon;
    @BindView(R.id.others_height)
    TextView othersHeight;
    @BindView(R.id.others_width)
    TextView othersWeight;
    @BindView(R.id.others_sing)
    TextView othersSing;
    @BindView(R.id.about_ta)
    Button aboutTa;
    @BindView(R.id.others_location)
    TextView othersLocation;
    @BindView(R.id.others_img_ll)
    LinearLayout othersImgLl;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.others_sing_ll)
    LinearLayout othersSingLl;
    /**
     * The three photo slots in display order; initData fills this list so that photo index i loads
     * into slot i.
     */
    private List<ImageView> imgList = new ArrayList<>();
    @Autowired
    UserVo userVo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others_info);
        // Views must be bound and userVo injected before initData, because initData reads both.
        // With no matching extra, userVo stays null and initData stops right after filling
        // imgList.
        ButterKnife.bind(this);
        aRouter.inject(this);
        initData();
    }


    @Override
    protected void initData() {
        super.initData();
        imgList.add(img1);
        imgList.add(img2);
        imgList.add(img3);

        if (userVo == null) return;

        othersName.setText(userVo.getNick());
        // An empty or null signature hides both the row and the text view; otherwise both are made
        // visible and the text is set.
        if (TextUtils.isEmpty(userVo.getSing())) {
            othersSingLl.setVisibility(View.GONE);
            othersSing.setVisibility(View.GONE);
        } else {
            othersSingLl.setVisibility(View.VISIBLE);
            othersSing.setVisibility(View.VISIBLE);
            othersSing.setText(userVo.getSing());
        }
        Glide.with(this).load(userVo.getFace()).into(othersIcon);
        othersHeight.setText("身高：" + userVo.getHeight() + "cm");
        othersWeight.setText("体重：" + userVo.getWeight() + "kg");
        // A sex value of 1 picks the male icon and age colour; every other value, including 0,
        // gets the female icon and colour.
        if (userVo.getSex() == 1) {
            othersSex.setBackgroundResource(R.mipmap.male_2);
            othersAge.setTextColor(0xFF3BA4FF);
        } else {
            othersSex.setBackgroundResource(R.mipmap.famale_2);
            othersAge.setTextColor(0xFFFF63AB);
        }
        othersAge.setText(userVo.getAge() + "");
        othersLocation.setText(userVo.getCity());

        List<String> photoList = userVo.getPhotoList();
        // The photo row is only ever made visible here, never hidden, so with an empty list it
        // keeps whatever visibility the layout gives it.
        if (photoList.size() > 0) {
            othersImgLl.setVisibility(View.VISIBLE);
        }
        int size = photoList.size();
        // Caps the count at the three slots. With five photos the first three are shown; with two,
        // img1 and img2 are filled and img3 is left as laid out.
        if (size > 3) {
            size = 3;
        } else {
            size = photoList.size();
        }
        for (int i = 0; i < size; i++) {
            imgList.get(i).setVisibility(View.VISIBLE);
            Glide.with(this).load(photoList.get(i)).into(imgList.get(i));
        }

    }

    @OnClick(R.id.about_ta)
    public void onViewClicked() {
        aRouter.build(ARC.ARC_CHAT)
                .withSerializable(Common.UserVoEntity, userVo)
                .navigation();
    }
}
