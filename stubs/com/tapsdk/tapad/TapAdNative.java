// Stand-in for the TapAd SDK (an ad service): GameTools uses it only as a field type.
package com.tapsdk.tapad;

public class TapAdNative {
}
