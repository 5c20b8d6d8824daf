// Stand-in for AppLovin MAX (ad service, not served): the configuration handed to the init callback.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
