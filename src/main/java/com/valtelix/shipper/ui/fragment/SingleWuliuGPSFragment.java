/*
 * Shows one vehicle's reported position on a Baidu map above a list of its trace. newInstance
 * stores a CarPositionTraceVo in the arguments, and onCreateView reads it back. If both
 * coordinates are present, the map is set up and the camera moves to the vehicle; if not, only the
 * loading layout is shown. The list is filled either way. The MapView gets the fragment's pause,
 * resume and destroy calls, and firstLocate is reset when the view is destroyed.
 */
package com.valtelix.shipper.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.valtelix.shipper.R;
import com.valtelix.shipper.adapter.CarTraceAdapter;
import com.valtelix.shipper.model.CarPositionTraceVo;
import com.valtelix.shipper.ui.callback.LoadStateListener;

public class SingleWuliuGPSFragment extends BaseFragment implements LoadStateListener {

    @Bind(R.id.mapView)
    MapView mMapView;
    /**
     * Set only by initMap, so it stays null when the trace has no coordinates; onDestroyView
     * checks for that.
     */
    BaiduMap baiduMap;

    @Bind(R.id.loadingLL)
    LinearLayout loadingLL;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    CarTraceAdapter adapter;

    /**
     * Marker drawn at the vehicle's position, made from an inflated indicator layout.
     */
    BitmapDescriptor locationIcon;
    /**
     * Makes the camera jump to the vehicle only on the first locate of each map view, so a later
     * locate keeps the user's pan and zoom.
     */
    private boolean firstLocate = true;

    CarPositionTraceVo traceVo;

    /**
     * The trace goes into the arguments bundle under carPositionTraceVo. Arguments survive when
     * the fragment is recreated, so onCreateView can still read it back.
     */
    public static SingleWuliuGPSFragment newInstance(CarPositionTraceVo traceVo) {
        SingleWuliuGPSFragment singleWuliuGPSFragment = new SingleWuliuGPSFragment();

        Bundle args = new Bundle();
        args.putSerializable("carPositionTraceVo", traceVo);
        singleWuliuGPSFragment.setArguments(args);
        return singleWuliuGPSFragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound fields such as loadingLL and recyclerView are used right after this call, so
        // they must already be bound by it.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if (getArguments() != null) {
            traceVo = (CarPositionTraceVo) getArguments().getSerializable("carPositionTraceVo");
        }

        // If either coordinate is null, initMap is skipped and the loading layout stays visible.
        // The trace list below is still filled.
        if (traceVo.getLatitude() == null || traceVo.getLongitude() == null) {
            loadingLL.setVisibility(View.VISIBLE);
        } else {
            loadingLL.setVisibility(View.GONE);
            initMap();
        }

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // The adapter gets the same trace, and this fragment as its LoadStateListener.
        adapter = new CarTraceAdapter(getActivity(), this, traceVo);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The map is released while mMapView is still bound; a new view gets a new map, which the
        // first locate moves to the vehicle again.
        if (baiduMap != null) {
            baiduMap.setMyLocationEnabled(false);
        }
        // MapView.onDestroy, like the onPause and onResume calls below, keeps the map in step with
        // the fragment's lifecycle.
        mMapView.onDestroy();
        firstLocate = true;
        super.onDestroyView();
        // Sets the bound view fields to null. After this, mMapView is null until the next view is
        // created and bound.
        ButterKnife.unbind(this);
    }

    private void initMap() {
        baiduMap = mMapView.getMap();
        // Turns on the my-location layer. Here it draws the vehicle's reported position, not the
        // device's own location.
        baiduMap.setMyLocationEnabled(true);

        //定位具体配置
        LocationClientOption option = new LocationClientOption();

        option.setTimeOut(300000);//300秒
        option.setPriority(2);
        option.setOpenGps(true);//激活GPS定位
        option.setEnableSimulateGps(true);//设置是否允许模拟手机GPS数据
        option.setScanSpan(1000);//设置发起定位请求的间隔时间为1000ms

        // The indicator layout is inflated with mMapView only for layout params (attach false),
        // then turned into a bitmap marker.
        locationIcon = BitmapDescriptorFactory.fromView((ImageView) LayoutInflater.from(getContext()).inflate(R.layout.layout_location_indicator, mMapView, false));
        // NORMAL mode draws the marker without moving the camera; the true argument turns on
        // direction display.
        MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, locationIcon);
        baiduMap.setMyLocationConfigeration(configuration);

        //传回本地位置信息给给百度地图
        MyLocationData myLocationData = new MyLocationData.Builder()
                .accuracy(100f)
                .latitude(traceVo.getLatitude())
                .longitude(traceVo.getLongitude()).build();
        // Places the marker at the trace's coordinates with an accuracy of 100 around it.
        baiduMap.setMyLocationData(myLocationData);
        if (firstLocate) {
            firstLocate = false;
            LatLng ll = new LatLng(traceVo.getLatitude(), traceVo.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            // Centres the camera on the vehicle at zoom level 18. animateMapStatus moves the
            // camera smoothly rather than jumping there.
            builder.target(ll).zoom(18.0f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadFinish() {

    }

    @Override
    public void onLoadError() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_singlewuliu_gps;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map must see the fragment's pause and resume, so these calls pass them on to
        // mMapView.
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

}
