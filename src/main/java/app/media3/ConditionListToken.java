/*
 * Gson TypeToken for List<CurrentConditions>, so AdConfigManager.getConditions builds typed
 * elements from stored JSON.
 */
package app.media3;

import com.game.fast.recycle.master.main.model.CurrentConditions;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ConditionListToken extends TypeToken<List<CurrentConditions>> {


}
