/* Stand-in for the com.yangxiaolong.mylibrary helper library, which no registry serves: only the members the app calls. */
package com.yangxiaolong.mylibrary.widget;

public class TabItem {
    final String text;
    final int selectedColorRes;
    final int iconRes;

    public TabItem(String text, int selectedColorRes, int iconRes) {
        this.text = text;
        this.selectedColorRes = selectedColorRes;
        this.iconRes = iconRes;
    }
}
