/*
 * A single view that serves as both pull-to-refresh header and load-more footer, showing one
 * centred line of text that callers set.
 */
package com.talnovex.component_ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ClassifyHeaderAndFooter extends SimpleComponent implements RefreshHeader, RefreshFooter {
    /**
     * These are public, mutable patterns with one %s placeholder. The class never formats them
     * itself.
     */
    public static String REFRESH_HEADER_PULLING = "向下拉继续浏览%s";
    public static String REFRESH_FOOTER_LOAD = "向上滑继续浏览%s";
    private TextView mTitleText;

    public ClassifyHeaderAndFooter(Context context) {
        this(context, null);
    }

    /**
     * mTitleText is always set, because both constructors end up in the two-argument one.
     */
    public void setTitleText(String str){
        this.mTitleText.setText(str);

    }
    public ClassifyHeaderAndFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        setGravity(Gravity.CENTER);
        mTitleText = new TextView(context);
        addView(mTitleText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // The 60dp minimum height is converted to pixels, so the component keeps its size even
        // when the text is empty.
        setMinimumHeight(SmartUtil.dp2px(60));
    }
}
