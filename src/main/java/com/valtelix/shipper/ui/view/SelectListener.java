package com.valtelix.shipper.ui.view;

/**
 * 选择结果回调接口
 */
public interface SelectListener {
    /**
     * Callback with the selected letter and its index.
     */
    public void onSelect(String letter, int index);
}
