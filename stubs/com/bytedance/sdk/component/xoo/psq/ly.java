// Stand-in for the Pangle SDK's ly.
package com.bytedance.sdk.component.xoo.psq;

public class ly {
}
