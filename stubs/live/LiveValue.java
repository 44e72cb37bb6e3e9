// Stand-in for AndroidX Loader's LoaderInfo (renamed): the LiveData a loader's results go to.
package live;

import androidx.lifecycle.MutableLiveData;

public class LiveValue extends MutableLiveData<Object> {
}
