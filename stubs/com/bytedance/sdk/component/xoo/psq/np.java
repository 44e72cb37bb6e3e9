// Stand-in for the Pangle SDK's np.
package com.bytedance.sdk.component.xoo.psq;

public class np {
}
