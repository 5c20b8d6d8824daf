// Stand-in for the auto image slider library (not served): page transforms; this stand-in draws none.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
