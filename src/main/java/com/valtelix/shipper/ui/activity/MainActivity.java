/*
 * Main screen with four pages in a ViewPager that is driven by a BottomTabView. onCreate builds
 * the tab list, attaches MainPagerAdapter and links the tab bar to the pager. It starts on page 0
 * with the plain title showing and the order toolbar hidden. The order and plan buttons restyle
 * themselves through onLoadStart and showPlanOrderTab and tell the orders fragment which list to
 * show. A PublishOrderEvent jumps to page 1, and the back key must be pressed twice within two
 * seconds to exit.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.data.LoginManager;
import com.valtelix.shipper.event.PublishOrderEvent;
import com.valtelix.shipper.ui.fragment.FindCarFragment;
import com.valtelix.shipper.ui.fragment.MineFragment;
import com.valtelix.shipper.ui.fragment.OrderAndPlanViewPagerFragment;
import com.valtelix.shipper.ui.fragment.message.MessageListFragment;
import com.igexin.sdk.PushManager;
import com.yangxiaolong.mylibrary.widget.BottomTabView;
import com.yangxiaolong.mylibrary.widget.TabItem;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

  @Bind(R.id.rootView) RelativeLayout rootView;
  @Bind(R.id.viewPager) ViewPager viewPager;
  @Bind(R.id.order_manage_ll) View orderManageLL;
  @Bind(R.id.bottomTabView) BottomTabView bottomTabView;
  @Bind(R.id.toolbar_title) TextView toolbarTitle;
  @Bind(R.id.order_manage) TextView orderManage;
  @Bind(R.id.plan_order_manage) TextView planOrderManage;

  List<TabItem> tabs;

  private MainPagerAdapter pagerAdapter;

  FindCarFragment findCarFragment;
  OrderAndPlanViewPagerFragment orderPlanFragment;
  MessageListFragment messageFragment;
  MineFragment mineFragment;

  private long lastBackPressTime = 0;

  @Override protected int getLayoutId() {
    return R.layout.activity_main;
  }

  /**
   * Marks the order button as selected with the orange stroke and primary-colored text, and gives
   * the plan button the filled background and white text. showPlanOrderTab applies the
   * mirror-image styles.
   */
  public void onLoadStart() {
    orderManage.setBackgroundResource(R.drawable.orange_stroke_background_drawable);
    orderManage.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
    planOrderManage.setBackgroundResource(R.drawable.background_toolbar_r_s);
    planOrderManage.setTextColor(ContextCompat.getColor(this, R.color.white));
  }

  public void showPlanOrderTab() {
    orderManage.setBackgroundResource(R.drawable.background_toolbar_l_s);
    orderManage.setTextColor(ContextCompat.getColor(this, R.color.white));
    planOrderManage.setBackgroundResource(R.drawable.orange_stroke_background_drawable_right);
    planOrderManage.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    PushManager.getInstance().initialize(getApplicationContext());// 个推对象

    EventBus.getDefault().register(this);// 注册事件接收

    tabs = new ArrayList<>();
    tabs.add(new TabItem("找车", com.yangxiaolong.mylibrary.R.color.tab_selected_bg, R.drawable.tab_icon_findcar_default));
    tabs.add(new TabItem("订单", com.yangxiaolong.mylibrary.R.color.tab_selected_bg, R.drawable.tab_icon_order_default));
    tabs.add(new TabItem("消息", com.yangxiaolong.mylibrary.R.color.tab_selected_bg, R.drawable.tab_icon_message_default));
    tabs.add(new TabItem("我的", com.yangxiaolong.mylibrary.R.color.tab_selected_bg, R.drawable.tab_icon_mine_default));
    bottomTabView.setTabs(tabs);// 设置底部Tab

    FragmentManager fm = getSupportFragmentManager();
    pagerAdapter = new MainPagerAdapter(this, fm);
    viewPager.setAdapter(pagerAdapter);// 设置适配器

    bottomTabView.setViewPager(viewPager);
    // A limit of 3 keeps up to three pages on each side of the current one alive, so all four
    // pages stay in memory while switching tabs.
    viewPager.setOffscreenPageLimit(3);
    viewPager.setCurrentItem(0);

    toolbarTitle.setText("运到物流");
    toolbarTitle.setVisibility(View.VISIBLE);
    orderManageLL.setVisibility(View.GONE);

    viewPager.addOnPageChangeListener(new MainPageChangeListener(this));

    bottomTabView.setCurrentItem(0);
  }

  // 订单管理
  @OnClick(R.id.order_manage) void orderManageClick(View v) {
    onLoadStart();
    // The fragment field may still be null here; in that case only the button styles change.
    if (orderPlanFragment != null) {
      orderPlanFragment.showOrderManage();
    }
  }

  // 方案管理
  @OnClick(R.id.plan_order_manage) void planOrderManageClick(View v) {
    showPlanOrderTab();
    if (orderPlanFragment != null) {
      orderPlanFragment.showPlanOrderManage();
    }
  }

  /**
   * EventBus delivers this on the main thread because of the onEventMainThread name. It
   * smooth-scrolls to page 1, the second tab, and the null check skips the call once the views are
   * unbound.
   */
  public void onEventMainThread(PublishOrderEvent event) {
    if (viewPager != null) {
      viewPager.setCurrentItem(1, true);
    }
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
      // lastBackPressTime starts at 0, so the first press always shows the toast. For example,
      // presses at 10000 and 11500 ms differ by 1500, which is not over 2000, so the second press
      // finishes the activity and exits the process. A gap of 2500 ms only shows the toast again.
      if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {// 当系统时间与上次点击时间之差大于2000毫秒时
        Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
        lastBackPressTime = System.currentTimeMillis();
      } else {// 当系统时间与上次点击时间之差小于2000毫秒时，结束程序
        this.finish();
        System.exit(0);
      }
      // Returning true consumes the back key, so the default handling does not also close the
      // activity.
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override public void onResume() {// 隐藏键盘
    super.onResume();
    // The keyboard is hidden through the decor view's window token on every resume, not just the
    // first.
    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
  }

  @Override public void onStart() {
    super.onStart();
    // Runs on every start, including a return from another activity, not only on first launch.
    LoginManager.getInstance().reconnectIm();
  }
}
