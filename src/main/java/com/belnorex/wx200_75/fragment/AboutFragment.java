/*
 * Shows a two-column grid of users fetched page by page from the network, with a flipper banner of
 * fixed lines above it. initData builds the adapter and the banner and starts the first fetch. The
 * adapter's load-more callback raises the page index and fetches again, and the network callback
 * appends each page and tells the adapter whether more may follow. Tapping a user opens the
 * other-user info route with that user attached. The page index is shared state that load-more
 * raises and a failed fetch lowers.
 */
package com.belnorex.wx200_75.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.base_network.request.NetWorkRequest;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dasc.base_self_innovate.util.GsonUtil;
import com.dasc.base_self_innovate.util.LogUtil;
import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.adapter.AboutRlvAdapter;
import com.belnorex.wx200_75.base.BaseFragment;
import com.belnorex.wx200_75.cons.ARC;
import com.belnorex.wx200_75.cons.Common;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐fragment
 */
public class AboutFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.about_rlv)
    RecyclerView aboutRlv;
    private AboutRlvAdapter aboutRlvAdapter;

    //从网络获取到的用户数据的集合
    private List<UserVo> userVoList;
    /**
     * Sent with each request and compared with the returned count to decide whether another page
     * may exist.
     */
    private int pageSize = 20;
    /**
     * Page number of the next request, starting at 1.
     */
    private int index = 1;

    @BindView(R.id.banner)
    ViewFlipper banner;
    /**
     * These two only ever hold the views of the most recently inflated banner item; initMarquee
     * overwrites them on each pass.
     */
    ImageView flipperItemImg;
    TextView flipperItemDesc;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the fetch of page 1; its users reach the grid only through addData in the
        // callback.
        getUserInfo();
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        // userVoList is still null at this point; pages are added to the adapter later rather than
        // by replacing this list.
        aboutRlvAdapter = new AboutRlvAdapter(userVoList);
        aboutRlv.setLayoutManager(manager);
        aboutRlv.setAdapter(aboutRlvAdapter);
        aboutRlvAdapter.setOnItemClickListener(this);
        aboutRlvAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // index counts pages from 1. Each load-more request asks for the next one with the
                // same page size.
                index++;
                getUserInfo();
            }
        });


        initMarquee();
    }

    /**
     * 获取注册用户数据
     */
    private void getUserInfo() {
        NetWorkRequest.getUserList(0L, 0, pageSize, index, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult data) {
                if (data.getData() != null) {
                    // userVoList is replaced by each page rather than accumulated, so its size is
                    // that page's count while the adapter holds the full list. Example: with
                    // pageSize 20, a page of 20 keeps load-more open and a page of 7 ends it.
                    userVoList = GsonUtil.GsonToList(data.getData(), UserVo.class);
                    aboutRlvAdapter.addData(userVoList);
                }
                // A full page may have more after it; a short one is the last.
                if (data.getData() != null && userVoList.size() == pageSize) {
                    aboutRlvAdapter.loadMoreComplete();
                } else {
                    aboutRlvAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFail(NetWordResult netWordResult, String msg) {
                // The same page is asked for again when more is requested.
                index--;
                // Marks the load-more as failed; a later load-more request raises index again to
                // the same page.
                aboutRlvAdapter.loadMoreFail();
            }
        }));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter only receives UserVo lists through addData, so the cast matches its
        // contents.
        UserVo userVo = (UserVo) adapter.getData().get(position);
        LogUtil.e(userVo.toString());
        // The whole user object travels under the Common.UserVoEntity key to the ARC_OTHERS_INFO
        // route.
        aRouter.build(ARC.ARC_OTHERS_INFO)
                .withSerializable(Common.UserVoEntity, userVo)
                .navigation();
    }

    /**
     * 实例化轮播图
     */
    private void initMarquee() {
        // Cleared first so a repeated call does not stack duplicate items in the flipper.
        banner.removeAllViews();
        // getFlipperData builds a new list on every call, here once for the bound and once per
        // item; the order of its seven entries sets the banner order.
        for (int i = 0; i < getFlipperData().size(); i++) {
            View inflate = View.inflate(getActivity(), R.layout.flipper_item, null);
            flipperItemImg = inflate.findViewById(R.id.flipper_item_img);
            flipperItemDesc = inflate.findViewById(R.id.flipper_item_desc);
            // Every item shows the same mipmap image; the icon string of the entry is not read.
            flipperItemImg.setBackgroundResource(R.mipmap.msg);
            flipperItemDesc.setText(getFlipperData().get(i).getTitle());
            banner.addView(inflate);

        }
    }

    /**
     * Holds an icon string and a title; as a non-static inner class, each instance keeps a
     * reference to the fragment.
     */
    public class ViewFlipperDto {
        private String icon;
        private String title;

        public ViewFlipperDto(String icon, String title) {
            this.icon = icon;
            this.title = title;
        }

        @Override
        public String toString() {
            return "ViewFlipperDto{" +
                    "icon=" + icon +
                    ", title='" + title + '\'' +
                    '}';
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Returns a fixed list of seven banner entries with empty icons; nothing is loaded from the
     * network.
     */
    private List<ViewFlipperDto> getFlipperData() {
        List<ViewFlipperDto> list = new ArrayList<>();
        list.add(new ViewFlipperDto("", "永在中山市发起了一个约会"));
        list.add(new ViewFlipperDto("", "刘凯在柳州市发起了一个约会"));
        list.add(new ViewFlipperDto("", "花儿在漳州市发起了一个约会"));
        list.add(new ViewFlipperDto("", "李世民在菏泽市发起了一个约会"));
        list.add(new ViewFlipperDto("", "学雄在大连市发起了一个约会"));
        list.add(new ViewFlipperDto("", "最初的梦想在吕梁市发起了一个约会"));
        list.add(new ViewFlipperDto("", "摇啊摇在莆田市发起了一个约会"));
        return list;
    }

}
