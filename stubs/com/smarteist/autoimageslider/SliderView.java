// Stand-in for the auto image slider library (not served): shows the adapter's current page and,
// once its auto cycle is started, moves to the next page every scroll time, wrapping.
// It draws no indicator and no transform.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    private SliderViewAdapter adapter;
    private int currentPage;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (!autoCycle || adapter == null || adapter.getCount() == 0) {
                return;
            }
            showPage((currentPage + 1) % adapter.getCount());
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        adapter.observer = new Runnable() {
            @Override
            public void run() {
                showPage(currentPage);
            }
        };
        showPage(0);
    }

    private void showPage(int page) {
        removeAllViews();
        currentPage = page;
        if (page < adapter.getCount()) {
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, page);
            addView(holder.itemView);
        }
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    /**
     * The direction is ignored in this stub, which always moves to the next page and wraps to the
     * first, unlike the library, which can also cycle leftward or back and forth.
     */
    public void setAutoCycleDirection(int direction) {
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setIndicatorSelectedColor(int color) {
    }

    public void setIndicatorUnselectedColor(int color) {
    }
}
