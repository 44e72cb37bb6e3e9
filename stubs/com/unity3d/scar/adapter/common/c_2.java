// Stand-in for Unity SCAR's signals/metadata holder, under the minified name the app uses.
package com.unity3d.scar.adapter.common;

public class c_2 {
}
