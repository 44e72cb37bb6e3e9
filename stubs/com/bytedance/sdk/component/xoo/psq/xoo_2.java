// Stand-in for Pangle's network call, under the minified name the app uses.
package com.bytedance.sdk.component.xoo.psq;

public class xoo_2 {
}
