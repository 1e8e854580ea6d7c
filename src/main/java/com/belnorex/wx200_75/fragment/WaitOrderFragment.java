/*
 * Lists the orders whose USER_ORDER_ID matches the first stored user's id. initData sets up the
 * list once with an empty adapter. onResume fills it from the database each time the fragment
 * returns.
 */
package com.belnorex.wx200_75.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnorex.wx200_75.R;
import com.belnorex.wx200_75.adapter.OrderAdapter;
import com.belnorex.wx200_75.base.BaseFragment;
import com.belnorex.wx200_75.entity.UserEntity;
import com.belnorex.wx200_75.greendaodb.OrderEntityDao;
import com.belnorex.wx200_75.utils.DbManager;

/**
 * 待接单: the stored user's orders.
 */
public class WaitOrderFragment extends BaseFragment {
    @BindView(R.id.wait_order_rlv)
    RecyclerView waitOrderRlv;
    private OrderAdapter orderAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wait_order;
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts with null data; the rows are supplied in onResume.
        orderAdapter = new OrderAdapter(null);
        waitOrderRlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        waitOrderRlv.setAdapter(orderAdapter);
    }

    /**
     * Reads the orders again on every resume, so an order placed meanwhile shows up.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Needs at least one stored user; on an empty user table get(0) throws
        // IndexOutOfBoundsException.
        UserEntity user = DbManager.getDbManager().getDaoSession().getUserEntityDao().queryBuilder().list().get(0);
        // setNewData replaces the whole list, so an order removed from the table also disappears
        // from the screen.
        orderAdapter.setNewData(DbManager.getDbManager().getDaoSession().getOrderEntityDao().queryBuilder()
                .where(OrderEntityDao.Properties.UserOrderId.eq(user.getId())).list());
    }
}
