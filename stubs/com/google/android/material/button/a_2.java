// Stand-in for a Material internal, under the minified name the app uses.
package com.google.android.material.button;

public interface a_2 {
}
