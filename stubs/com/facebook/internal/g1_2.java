// Stand-in for the Facebook SDK's WebDialog.OnCompleteListener, under the minified name the app uses.
package com.facebook.internal;

import android.os.Bundle;

public interface g1_2 {

    void j(Bundle values, com.facebook.n_2 error);
}
