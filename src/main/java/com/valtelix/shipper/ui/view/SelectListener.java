package com.valtelix.shipper.ui.view;

/**
 * 选择结果回调接口
 */
public interface SelectListener {
    /**
     * Callback with the selected string and an int type from the caller.
     */
    public void onSelect(String ret, int type);
}
