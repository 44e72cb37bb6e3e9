/*
 * A weather card. It inflates a layout, finds five child views, then fills them once from the
 * weather data AdConfigManager holds for a location key. If both current conditions and a daily
 * forecast exist for that key, it shows the location name, current temperature, status text, a
 * min~max range and an icon chosen from the weather icon code. Otherwise all four text views show
 * "N/A". Data is read only in the constructor, so later changes appear only when the view is
 * rebuilt. A missing child ends construction with an exception naming its id.
 */
package app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.model.CurrentConditions;
import com.game.fast.recycle.master.main.model.DayForecast;
import com.tencent.mmkv.MMKV;

import app.media3.AdConfigManager;

import finder.ViewFinder;

public class WeatherView extends ConstraintLayout {

    /**
     * Delegates with null attributes. No defStyleAttr constructor exists, so styles come only from
     * the attributes.
     */
    public WeatherView(@NonNull Context context) {
        this(context, null);
    }

    public WeatherView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_main_weather, this);
        // Each id is assigned before its lookup, so the exception names the first view that
        // failed. For example, if weather_status is missing, the message names weather_status even
        // though the three earlier views were found.
        int viewId = R.id.weather_img;
        ImageView weatherImg = (ImageView) ViewFinder.findChildViewById(viewId, this);
        if (weatherImg != null) {
            viewId = R.id.weather_locate;
            TextView weatherLocate = (TextView) ViewFinder.findChildViewById(viewId, this);
            if (weatherLocate != null) {
                viewId = R.id.weather_max_temp;
                TextView weatherMaxTemp = (TextView) ViewFinder.findChildViewById(viewId, this);
                if (weatherMaxTemp != null) {
                    viewId = R.id.weather_status;
                    TextView weatherStatus = (TextView) ViewFinder.findChildViewById(viewId, this);
                    if (weatherStatus != null) {
                        viewId = R.id.weather_temp;
                        TextView weatherTemp = (TextView) ViewFinder.findChildViewById(viewId, this);
                        if (weatherTemp != null) {
                            AdConfigManager.getInstance();
                            MMKV mmkv = AdConfigManager.mmkv;
                            // The same key drives both lookups below, so the conditions and the
                            // forecast refer to one location.
                            String locateKey = mmkv.g("LOCATE_KEY", "347625");

                            // Both results must be non-null, and either null leads to the N/A
                            // branch. Only the first entry of each is used: index 0 of the current
                            // conditions and the first daily forecast.
                            if (AdConfigManager.getInstance().getCurrentConditions(locateKey) != null
                                    && AdConfigManager.getInstance().getDayForecast(locateKey) != null) {
                                CurrentConditions currentWeather = (CurrentConditions) AdConfigManager.getInstance().getCurrentConditions(locateKey).get(0);
                                DayForecast.DailyForecastsBean forecastWeather = (DayForecast.DailyForecastsBean) AdConfigManager.getInstance().getDayForecast(locateKey).getDailyForecasts().get(0);
                                AdConfigManager.getInstance();
                                // The location name is read from the same store but is shown only
                                // on this success path.
                                String locateName = mmkv.g("LOCATE_NAME", "NewYork");

                                weatherLocate.setText(locateName);
                                weatherTemp.setText(currentWeather.getTemperature().getMetric().getValue());
                                weatherStatus.setText(currentWeather.getWeatherText());
                                // Joins minimum then maximum with "~"; for example, minimum 12 and
                                // maximum 20 shows "12~20".
                                weatherMaxTemp.setText(forecastWeather.getTemperature().getMinimum().getValue() + "~"
                                        + forecastWeather.getTemperature().getMaximum().getValue());

                                // Several icon codes share one drawable, and any code not listed
                                // falls to ic_small_cloudy. For example, code 6 shows cloud_day,
                                // while code 7 is not listed and shows ic_small_cloudy.
                                switch (currentWeather.getWeatherIcon()) {
                                    case 1:
                                    case 2:
                                    case 4:
                                    case 5:
                                    case 30:
                                        weatherImg.setImageResource(R.drawable.sunny_day);
                                        break;
                                    case 6:
                                    case 3:
                                        weatherImg.setImageResource(R.drawable.cloud_day);
                                        break;
                                    case 35:
                                    case 36:
                                        weatherImg.setImageResource(R.drawable.cloud_night);
                                        break;
                                    case 21:
                                    case 20:
                                    case 19:
                                    case 43:
                                        weatherImg.setImageResource(R.drawable.small_snow_day);
                                        break;
                                    case 33:
                                    case 34:
                                        weatherImg.setImageResource(R.drawable.clear_night);
                                        break;
                                    case 44:
                                        weatherImg.setImageResource(R.drawable.snow_night);
                                        break;
                                    case 12:
                                        weatherImg.setImageResource(R.drawable.rain);
                                        break;
                                    case 26:
                                    case 16:
                                    case 17:
                                    case 18:
                                    case 14:
                                    case 13:
                                        weatherImg.setImageResource(R.drawable.small_rain_day);
                                        break;
                                    case 40:
                                    case 39:
                                        weatherImg.setImageResource(R.drawable.small_rain_night);
                                        break;
                                    case 29:
                                        weatherImg.setImageResource(R.drawable.rain_and_snow);
                                        break;
                                    case 15:
                                        weatherImg.setImageResource(R.drawable.thunderstorm);
                                        break;
                                    case 23:
                                    case 22:
                                        weatherImg.setImageResource(R.drawable.snow);
                                        break;
                                    case 11:
                                        weatherImg.setImageResource(R.drawable.foggy_day);
                                        break;
                                    case 37:
                                        weatherImg.setImageResource(R.drawable.hazy);
                                        break;
                                    default:
                                        weatherImg.setImageResource(R.drawable.ic_small_cloudy);
                                        break;
                                }
                                // Returning here skips the N/A block and the exception below.
                                return;
                            }

                            // Reached when either lookup is null. The image keeps whatever the
                            // layout set.
                            weatherLocate.setText("N/A");
                            weatherTemp.setText("N/A");
                            weatherStatus.setText("N/A");
                            weatherMaxTemp.setText("N/A");
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; viewId then holds that lookup's id.
        String resourceName = getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
