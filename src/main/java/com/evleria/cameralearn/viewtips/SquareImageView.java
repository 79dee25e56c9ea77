/*
 * An ImageView that always lays itself out as a square whose side is the width it was measured to.
 */
package com.evleria.cameralearn.viewtips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
    //Keeps the view square: its height follows the measured width
    public SquareImageView(Context context,AttributeSet attrs,int defStyle) {
        super(context,attrs,defStyle);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public SquareImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super must run first, since getMeasuredWidth is only valid after it; a measured width of
        // 240 px sets the height to 240 px, whatever heightMeasureSpec asked for.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(),getMeasuredWidth());
    }

}
