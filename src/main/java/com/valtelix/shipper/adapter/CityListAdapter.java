/*
 * Lists cities in a sticky-header list grouped by the first letter of each city's pinyin, with a
 * side bar of those letters for jumping. The constructor requests cities from AreaManager.
 * onCities flattens the answer, puts a copy of the last city at the top, then computes where each
 * letter group starts and hands the letters to the side bar. getHeaderId, the section methods and
 * SideBarListener all read those precomputed arrays.
 */
package com.valtelix.shipper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.valtelix.shipper.R;
import com.valtelix.shipper.data.AreaManager;
import com.valtelix.shipper.data.CityCallback;
import com.valtelix.shipper.model.CityArr;
import com.valtelix.shipper.model.CityVo;
import com.valtelix.shipper.ui.view.SideBar;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class CityListAdapter extends BaseAdapter implements SectionIndexer, CityCallback, StickyListHeadersAdapter{
    private final Context context;
    private LayoutInflater inflater;
    private ArrayList<CityVo> cities;
    /**
     * Holds the letter of each group, index for index with sectionPositions; both stay null until
     * onCities has received at least one city.
     */
    private Character[] sectionLetters;
    private int[] sectionPositions;

    private SideBar sideBar;
    ExpandableStickyListHeadersListView listView;

    public CityListAdapter(Context context, SideBar sideBar, ExpandableStickyListHeadersListView listView){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.cities = new ArrayList<>();
        this.sideBar = sideBar;
        this.listView = listView;
        AreaManager.getInstance().getCities(this, 1, this.context);
    }

    /**
     * Scans for each row whose pinyin starts with a different letter than the row before it.
     * Example: rows shanghai, beijing, baoding, chengdu, shanghai give [0, 1, 3, 4]. This needs at
     * least one city, which onCities checks first.
     */
    private int[] computeSectionPositions(){
        ArrayList<Integer> sectionPositions = new ArrayList<>();
        char prefix = cities.get(0).getCityPY().charAt(0);
        sectionPositions.add(0);
        for(int i=1;i<cities.size();i++){
            if(cities.get(i).getCityPY().charAt(0) != prefix){
                prefix = cities.get(i).getCityPY().charAt(0);
                sectionPositions.add(i);
            }
        }
        int[] positions = new int[sectionPositions.size()];
        for(int i=0;i<sectionPositions.size();i++){
            positions[i] = sectionPositions.get(i);
        }
        return positions;
    }

    private Character[] computeSectionLetters(){
        Character[] sectionLetter = new Character[sectionPositions.length];
        for(int i=0;i<sectionPositions.length;i++){
            sectionLetter[i] = cities.get(sectionPositions[i]).getCityPY().charAt(0);
        }
        return sectionLetter;
    }

    @Override
    public void onCities(ArrayList<CityArr> cities) {
        for(CityArr cityArr : cities){
            // Cities are appended to the rows already held rather than replacing them.
            this.cities.addAll(cityArr.getData());
        }

        if(!com.yangxiaolong.mylibrary.util.CollectionUtils.isEmpty(this.cities)){
            // The last city is copied, not moved, to row 0, so it appears twice; getHeaderView
            // labels row 0's header separately.
            CityVo hotItem = this.cities.get(this.cities.size() - 1);
            this.cities.add(0, hotItem);
            sectionPositions = computeSectionPositions();
            sectionLetters = computeSectionLetters();
            // sectionLetters is computed on the line above, so the side bar gets this load's
            // letters.
            sideBar.setLetters((Character[]) getSections());
            sideBar.setOnTouchingLetterChangedListener(new SideBarListener(this));
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getPositionForSection(int section) {
        // Clamps out-of-range section indexes: with starts [0, 1, 3, 4], section 7 maps to 3 and
        // gives row 4, and -2 maps to 0 and gives row 0.
        if(sectionPositions.length == 0){
            return 0;
        }
        if(section >= sectionPositions.length){
            section = sectionPositions.length - 1;
        }else if(section < 0){
            section = 0;
        }
        return sectionPositions[section];
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the group before the first start past the position: with [0, 1, 3, 4], row 2
        // gives 1 and row 4 gives 3. A negative row gives -1.
        for(int i=0;i<sectionPositions.length;i++){
            if(position < sectionPositions[i]){
                return i - 1;
            }
        }
        return sectionPositions.length - 1;
    }

    @Override
    public Object[] getSections() {
        return sectionLetters;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityItemHolder holder;

        if(convertView == null){
            holder = new CityItemHolder(this);
            convertView = inflater.inflate(R.layout.item_city, parent, false);
            holder.nameView = (TextView)convertView.findViewById(R.id.name);
            convertView.setTag(holder);
        }else {
            holder = (CityItemHolder)convertView.getTag();
        }
        holder.nameView.setText(cities.get(position).getCityName());
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The first pinyin character becomes the header id, so consecutive rows with the same
        // letter share one sticky header.
        return cities.get(position).getCityPY().subSequence(0, 1).charAt(0);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        CityHeaderHolder holder;
        if(convertView == null){
            holder = new CityHeaderHolder(this);
            convertView = inflater.inflate(R.layout.header_city_item, parent, false);
            holder.titleView = (TextView)convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        }else {
            holder = (CityHeaderHolder)convertView.getTag();
        }
        //first header is the location entry, the others show the first pinyin letter
        if(position == 0){
            holder.titleView.setText("定位");
        }else {
            CharSequence headerChar = cities.get(position).getCityPY().subSequence(0, 1);
            holder.titleView.setText(headerChar);
        }
        return convertView;
    }
}
