// Stand-in for the Facebook SDK's DialogPresenter.ParameterProvider, under the minified name the app uses.
package com.facebook.internal;

import android.os.Bundle;

public interface n_2 {

    Bundle a();

    Bundle getParameters();
}
