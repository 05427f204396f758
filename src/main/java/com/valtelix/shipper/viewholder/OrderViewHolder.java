/*
 * Renders one Order row: arrival date, origin and destination cities, up to ten goods lines, the
 * expected price and a status badge. Row taps go to an ActionCallback. The constructor inflates
 * ten goods TextViews once into goodsLL and keeps them in goodsViews. bindOrder then reuses them,
 * showing the first entries and hiding the rest, so no views are created or removed when the
 * holder is rebound.
 */
package com.valtelix.shipper.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.GoodsVo;
import com.valtelix.shipper.model.Order;
import com.yangxiaolong.mylibrary.util.DateTimeUtils;
import com.yangxiaolong.mylibrary.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderViewHolder extends RecyclerView.ViewHolder {

    ActionCallback listener;

    @Bind(R.id.order_buttons)
    View orderButtons;

    @Bind(R.id.arrive_icon)
    ImageView arriveIcon;

    @Bind(R.id.arrive_time)
    TextView arriveTime;

    @Bind(R.id.order_type)
    public ImageView orderType;

    @Bind(R.id.start_icon)
    ImageView startIcon;

    @Bind(R.id.from_city)
    TextView fromCity;

    @Bind(R.id.end_icon)
    ImageView endIcon;

    @Bind(R.id.to_city)
    TextView toCity;

    /**
     * 在代码中添加10个TextView来模拟列表
     */
    @Bind(R.id.goods_list)
    LinearLayout goodsLL;

    /**
     * Holds the ten inflated goods rows in display order, where index i shows the order's i-th
     * detail entry.
     */
    List<TextView> goodsViews;

    @Bind(R.id.unit_price)
    TextView unitPrice;

    @Bind(R.id.root_view)
    LinearLayout rootView;

    public OrderViewHolder(View itemView, final ActionCallback listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        LayoutInflater inflater = (LayoutInflater) itemView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        goodsViews = new ArrayList<TextView>();
        // The constructor's loop, the clamp in bindOrder and the hiding loop all assume ten rows,
        // so these three numbers must change together.
        for (int i = 0; i < 10; i++) {
            // Passing goodsLL as parent with attachToRoot false gives the cell LinearLayout params
            // without attaching it, and addView then attaches it.
            TextView goods = (TextView) inflater.inflate(R.layout.cell_goods, goodsLL, false);
            goodsViews.add(goods);
            goodsLL.addView(goods);
        }
    }

    public void bindOrder(Order order) {

        arriveTime.setText("到货日期：" + DateTimeUtils.formatDate(order.getArriveTime(), "yyyy-MM-dd"));
        fromCity.setText(order.getFromCity() == null ? "" : order.getFromCity().getCityName());
        toCity.setText(order.getToCity() == null ? "" : order.getToCity().getCityName());
        int cnt = ListUtils.size(order.getDetail());

        // Orders with more than ten goods show only the first ten: 13 entries give cnt 10, while 3
        // entries fill rows 0 to 2.
        cnt = Math.min(10, cnt);
        for (int i = 0; i < cnt; i++) {
            GoodsVo vo = order.getDetail().get(i);
            goodsViews.get(i).setVisibility(View.VISIBLE);
            // Each line is the goods name, a space, the weight and the ton character, so a weight
            // of 12.5 reads Sand 12.5吨.
            goodsViews.get(i).setText(vo.getGoodsName() + " " + vo.getWeight() + "吨");
        }
        // Rows from cnt up to 9 are hidden so that lines left over from an earlier order with more
        // goods do not show. With cnt 3, rows 3 to 9 become GONE.
        int i = cnt;
        for (; i < 10; i++) {
            goodsViews.get(i).setVisibility(View.GONE);
        }

        // intValue drops the fraction, so an expected price of 99.9 shows as 99. getExpectPrice
        // must not return null.
        unitPrice.setText(String.valueOf(order.getExpectPrice().intValue()));

        // A switch on a null String throws NullPointerException, so getShipStatus must return a
        // value. Unknown statuses clear the badge image.
        switch (order.getShipStatus()) {
            case "INIT":
                orderType.setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.to_accept);
                break;
            case "TO_ASSIGN":
                orderType.setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.waiting_pick);
                break;
            case "TO_PICKUP":
                orderType.setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.to_pick);
                break;
            case "TO_RECIVE":
                orderType.setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.waiting_sign);
                break;
            case "TO_RECEIPT":
                orderType.setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.sign_after);
                break;
            case "TO_COMMENT":
                orderType.setImageResource(R.drawable.comment_waiting);
                break;
            case "COMMENTED":
                orderType.setImageResource(R.drawable.completed);
                break;
            default:
                orderType.setImageDrawable(null);
                break;
        }
    }

    /**
     * Taps anywhere on the row report the holder's current adapter position, which can be
     * NO_POSITION (-1) while updates are pending.
     */
    @OnClick(R.id.root_view)
    public void rootViewClick(View view) {
        listener.onActionClick(view, getAdapterPosition());
    }
}
