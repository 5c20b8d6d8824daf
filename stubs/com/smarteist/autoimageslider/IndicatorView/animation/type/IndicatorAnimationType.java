// Stand-in for the auto image slider library (not served): indicator animations; this stand-in draws none.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
