// Stand-in for AppLovin MAX (ad service, not served): why a load or display failed.
package com.applovin.mediation;

public interface MaxError {
}
