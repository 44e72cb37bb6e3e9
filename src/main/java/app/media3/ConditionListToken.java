package app.media3;

import com.google.gson.reflect.TypeToken;

/**
 * Supplies the Type passed to fromJson in AdConfigManager.getConditions.
 */
public final class ConditionListToken extends TypeToken {


}
