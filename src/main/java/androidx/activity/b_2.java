package androidx.activity;

import android.app.ActivityManager;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ai.BaseBindingActivity;
import app.filecache.ScanViewModel;
import app.util.MultiRoleHelper;
import kotlin.jvm.functions.Function0;
import viewmodel.AppManagerViewModel;

/**
 * The app's no-argument lambdas; target is the owner.
 * <ul>
 * <li>2, 3: the ScanViewModel of the free-space (2) or large-file (3) screen.</li>
 * <li>4: the AppManagerViewModel of the app manager.</li>
 * <li>7: back on an AI screen: ignored while an image is being produced, else the screen
 * closes.</li>
 * <li>9: the ActivityManager of the helper's application.</li>
 * </ul>
 */
public final class b_2<T> implements Function0<T> {

    public final Object target;

    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T invoke() {
        switch (kind) {
            case 2:
            case 3:
                return (T) new ViewModelProvider((ViewModelStoreOwner) target).get(ScanViewModel.class);
            case 4:
                return (T) new ViewModelProvider((ViewModelStoreOwner) target).get(AppManagerViewModel.class);
            case 7: {
                BaseBindingActivity<?> activity = (BaseBindingActivity<?>) target;
                if (!activity.isProcessing()) {
                    activity.finish();
                }
                return (T) kotlin.Unit.INSTANCE;
            }
            case 9: {
                Application application = (Application) ((MultiRoleHelper) target).primary;
                return (T) application.getSystemService(ActivityManager.class);
            }
            default:
                throw new IllegalStateException("b_2 kind " + kind);
        }
    }
}
