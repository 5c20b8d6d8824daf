// Stand-in for AppLovin MAX (ad service, not served): the ad that a MaxAdListener hears of.
package com.applovin.mediation;

public interface MaxAd {
}
