/*
 * Lets the user build a list of goods rows, each with a category and a weight, and returns them to
 * the caller. Each row is inflated from add_goods_item into goodsLL, and its category area gets an
 * AddGoodsSelectCategoryListener. onActivityResult stores the chosen GoodsCategory as
 * pendingView's tag and shows its name. Confirm walks the rows, validates the weights and returns
 * an ArrayList of GoodsVo as the "goodsList" extra with RESULT_OK.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.GoodsCategory;
import com.valtelix.shipper.model.GoodsVo;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;

public class AddGoodsActivity extends BaseActivity {
    @Bind(R.id.add_goods)
    View addGoods;

    @Bind(R.id.goods_ll)
    LinearLayout goodsLL;
    @Bind(R.id.tv_title)
    TextView toolbarTitle;
    @Bind(R.id.confirm_tv)
    TextView confirm;
    LayoutInflater inflater;
    /**
     * This is the category area that onActivityResult labels; the methods of this class only read
     * it.
     */
    View pendingView;

    @OnClick(R.id.add_goods)
    void addGoodsClick(View view) {
        addGoodsItem(true);
    }
    @OnClick(R.id.confirm_tv)
    void confirmClick(View view) {
        ArrayList<GoodsVo> goodsVos = new ArrayList<>();
        // A row whose category area has no tag is skipped, so an unchosen row adds nothing and its
        // weight is never checked.
        for (int i = 0;i < goodsLL.getChildCount();i++){
            View view1 = goodsLL.getChildAt(i).findViewById(R.id.select_goods_category_ll);
            if(view1.getTag() != null){
                GoodsCategory category = (GoodsCategory)view1.getTag();

                MaterialEditText editText = (MaterialEditText)goodsLL.getChildAt(i).findViewById(R.id.weight_et);
                // The first chosen row with an empty or non-numeric weight stops the method. No
                // result is set, the screen stays open, and the error is shown on that field.
                if(!editText.validateWith(new RegexpValidator("请输入货物重量!", "^[0-9]{1,9}$"))){
                    return;
                }

                // The regex admits only one to nine digits, so the text has no sign or decimal
                // point and fits an int. For example, "12" gives 12.
                int weight = Integer.parseInt(editText.getText().toString());
                GoodsVo vo = new GoodsVo();
                vo.setCategoryId(category.getGoodsCategoryId());
                vo.setGoodsName(category.getGoodsCategoryName());
                vo.setWeight(weight);
                goodsVos.add(vo);
            }
        }
        // When no row has a category, an empty list is still returned with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("goodsList", goodsVos);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_goods;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("选择货物");
        confirm.setVisibility(View.VISIBLE);
        inflater = LayoutInflater.from(this);
        // The first row keeps the layout's default placeholder instead of a delete control, so no
        // delete listener is attached to it.
        addGoodsItem(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled chooser or missing data leaves the row unchanged.
        if(data != null && resultCode == RESULT_OK && pendingView != null){
            GoodsCategory category = (GoodsCategory)data.getSerializableExtra("goodsCategory");
            // confirmClick reads this tag to build a GoodsVo, so the tag and the visible label
            // must change together.
            pendingView.setTag(category);
            TextView view = (TextView)pendingView.findViewById(R.id.select_goods_category_tv);
            view.setText(category.getGoodsCategoryName());
            view.setGravity(Gravity.RIGHT);
            view.setTextColor(ContextCompat.getColor(this, R.color.detail_bg_color));
        }
    }
    void addGoodsItem(boolean isDelete){
        View view = inflater.inflate(R.layout.add_goods_item, goodsLL, false);
        if(isDelete){
            // Rows added by the button swap the holer placeholder for a delete control whose
            // listener receives this row's view.
            view.findViewById(R.id.holer).setVisibility(View.GONE);
            view.findViewById(R.id.delete_start).setVisibility(View.VISIBLE);
            view.findViewById(R.id.delete_start).setOnClickListener(new AddGoodsDeleteStartClickListener(this, view));
        }
        view.findViewById(R.id.select_goods_category_ll).setOnClickListener(new AddGoodsSelectCategoryListener(this));
        goodsLL.addView(view);
    }
}
