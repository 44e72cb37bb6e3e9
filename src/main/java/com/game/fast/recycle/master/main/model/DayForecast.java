/*
 * Holds one daily weather forecast as a tree of nested data holders: a headline plus a list of
 * per-day entries, each with temperature ranges, sun and moon times, separate day and night
 * details, and air and pollen readings. Setters only assign, and getters mostly return the stored
 * value with no validation, so any reference may be null and any number zero until set. A handful
 * of getters turn stored numbers into display text instead: temperatures are rounded and given a
 * degree suffix, some probabilities and cloud cover get a percent sign, and the daily average
 * temperature is computed on each call. Every class in the tree implements Serializable, so a
 * fully built forecast can go through Java object serialization as one graph.
 */
package com.game.fast.recycle.master.main.model;

import android.annotation.SuppressLint;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * No constructor is declared, so a new instance has both fields null until the setters run. It
 * keeps references only: the getters hand back the very objects passed in, so edits made through
 * them change this forecast too. With no serialVersionUID declared, Java derives one from the
 * class shape, so adding, removing or renaming a field here or in any nested class stops
 * previously serialized forecasts from reading back.
 */
public class DayForecast implements Serializable {
    /**
     * Single summary for the whole forecast, separate from the per-day entries; nothing here links
     * it to any one day of the list.
     */
    private HeadlineBean Headline;


    /**
     * Per-day entries in the order the setter received them; nothing here sorts them, removes
     * duplicates or limits the count. For serialization to succeed the list implementation itself
     * must be serializable, as ArrayList is.
     */
    private List<DailyForecastsBean> DailyForecasts;


    /**
     * Returns the stored list itself, so callers must handle null before iterating, and any add or
     * remove they make alters this forecast.
     */
    public List<DailyForecastsBean> getDailyForecasts() {
        return DailyForecasts;
    }

    public HeadlineBean getHeadline() {
        return Headline;
    }

    /**
     * Stores the caller's list without copying; later changes to that list show up here, and
     * passing null clears the entries.
     */
    public void setDailyForecasts(List<DailyForecastsBean> DailyForecasts) {
        this.DailyForecasts = DailyForecasts;
    }

    public void setHeadline(HeadlineBean Headline) {
        this.Headline = Headline;
    }

    /**
     * Plain holder for the headline; every accessor is a direct read or write with no derived
     * values and no checks.
     */
    public static class HeadlineBean implements Serializable {
        private String EffectiveDate;
        /**
         * Numeric counterpart of EffectiveDate; as an int it reads 0 when never set, and nothing
         * here checks that it agrees with the string form.
         */
        private int EffectiveEpochDate;
        /**
         * Kept as a bare int with no range check; callers decide what each value means.
         */
        private int Severity;
        private String Category;
        private String EndDate;
        /**
         * Numeric end point paired with EndDate; like the effective pair, the two are set
         * separately and an unset value reads 0.
         */
        private int EndEpochDate;
        private String MobileLink;
        private String Link;
        private String Text;

        public String getCategory() {
            return Category;
        }

        public String getEffectiveDate() {
            return EffectiveDate;
        }

        public int getEffectiveEpochDate() {
            return EffectiveEpochDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public int getEndEpochDate() {
            return EndEpochDate;
        }

        public String getLink() {
            return Link;
        }

        public String getMobileLink() {
            return MobileLink;
        }

        public int getSeverity() {
            return Severity;
        }

        public String getText() {
            return Text;
        }

        public void setCategory(String Category) {
            this.Category = Category;
        }

        public void setEffectiveDate(String EffectiveDate) {
            this.EffectiveDate = EffectiveDate;
        }

        public void setEffectiveEpochDate(int EffectiveEpochDate) {
            this.EffectiveEpochDate = EffectiveEpochDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public void setEndEpochDate(int EndEpochDate) {
            this.EndEpochDate = EndEpochDate;
        }

        public void setLink(String Link) {
            this.Link = Link;
        }

        public void setMobileLink(String MobileLink) {
            this.MobileLink = MobileLink;
        }

        public void setSeverity(int Severity) {
            this.Severity = Severity;
        }

        public void setText(String Text) {
            this.Text = Text;
        }
    }

    /**
     * One entry of the DailyForecasts list. Most of its members are nested holders; only the
     * temperature average and the formatted values inside them do any computing, and those assume
     * the nested objects were set first.
     */
    public static class DailyForecastsBean implements Serializable {
        /**
         * Date text and EpochDate below are two independent forms; the setters never derive one
         * from the other, so a caller updating one must update the other.
         */
        private String Date;
        private int EpochDate;
        /**
         * Source of the displayed average via TemperatureBean.getAverTemp, which needs both of its
         * bounds set before it is called.
         */
        private TemperatureBean Temperature;
        private RealFeelTemperatureBean RealFeelTemperature;
        private RealFeelTemperatureShadeBean RealFeelTemperatureShade;
        /**
         * Fractional hours kept as a double, so a value such as 7.5 is stored exactly as given; it
         * reads 0.0 when never set.
         */
        private double HoursOfSun;
        private DegreeDaySummaryBean DegreeDaySummary;
        /**
         * Day and Night use separate types with matching layouts; each starts null, so code
         * reading a nested value must check the right half first.
         */
        private DayBean Day;
        private NightBean Night;
        private String MobileLink;
        private String Link;
        /**
         * Readings for this day, in the order given; each element is an AirAndPollenBean, and the
         * list may be null when never set.
         */
        private List<AirAndPollenBean> AirAndPollen;
        /**
         * Plain strings stored as given, with no parsing or deduplication here.
         */
        private List<String> Sources;

        public List<AirAndPollenBean> getAirAndPollen() {
            return AirAndPollen;
        }

        public String getDate() {
            return Date;
        }

        public DayBean getDay() {
            return Day;
        }

        public DegreeDaySummaryBean getDegreeDaySummary() {
            return DegreeDaySummary;
        }

        public int getEpochDate() {
            return EpochDate;
        }

        public double getHoursOfSun() {
            return HoursOfSun;
        }

        public String getLink() {
            return Link;
        }

        public String getMobileLink() {
            return MobileLink;
        }

        /**
         * Reads the Moon field declared further down the class; its position in the body has no
         * effect on access from here.
         */
        public MoonBean getMoon() {
            return Moon;
        }

        public NightBean getNight() {
            return Night;
        }

        public RealFeelTemperatureBean getRealFeelTemperature() {
            return RealFeelTemperature;
        }

        public RealFeelTemperatureShadeBean getRealFeelTemperatureShade() {
            return RealFeelTemperatureShade;
        }

        public List<String> getSources() {
            return Sources;
        }

        public SunBean getSun() {
            return Sun;
        }

        /**
         * Returns the holder itself; calling getAverTemp on it while either bound is unset throws
         * NullPointerException.
         */
        public TemperatureBean getTemperature() {
            return Temperature;
        }

        public void setAirAndPollen(List<AirAndPollenBean> AirAndPollen) {
            this.AirAndPollen = AirAndPollen;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public void setDay(DayBean Day) {
            this.Day = Day;
        }

        public void setDegreeDaySummary(DegreeDaySummaryBean DegreeDaySummary) {
            this.DegreeDaySummary = DegreeDaySummary;
        }

        public void setEpochDate(int EpochDate) {
            this.EpochDate = EpochDate;
        }

        public void setHoursOfSun(double HoursOfSun) {
            this.HoursOfSun = HoursOfSun;
        }

        public void setLink(String Link) {
            this.Link = Link;
        }

        public void setMobileLink(String MobileLink) {
            this.MobileLink = MobileLink;
        }

        public void setMoon(MoonBean Moon) {
            this.Moon = Moon;
        }

        public void setNight(NightBean Night) {
            this.Night = Night;
        }

        public void setRealFeelTemperature(RealFeelTemperatureBean RealFeelTemperature) {
            this.RealFeelTemperature = RealFeelTemperature;
        }

        public void setRealFeelTemperatureShade(RealFeelTemperatureShadeBean RealFeelTemperatureShade) {
            this.RealFeelTemperatureShade = RealFeelTemperatureShade;
        }

        public void setSources(List<String> Sources) {
            this.Sources = Sources;
        }

        public void setSun(SunBean Sun) {
            this.Sun = Sun;
        }

        public void setTemperature(TemperatureBean Temperature) {
            this.Temperature = Temperature;
        }

        /**
         * These two fields sit after the accessors but behave like the ones at the top: both start
         * null and are assigned in this class only through setSun and setMoon.
         */
        private SunBean Sun;
        private MoonBean Moon;

        /**
         * Holds rise and set times both as strings and as int epoch values; the two forms are
         * stored independently and nothing keeps them in step.
         */
        public static class MoonBean implements Serializable {
            private String Rise;
            private int EpochRise;
            private String Set;
            private int EpochSet;
            /**
             * Stored as free text; nothing here relates it to the numeric Age below.
             */
            private String Phase;
            /**
             * Whole number only; a fractional value cannot be stored in this int.
             */
            private int Age;

            public int getAge() {
                return Age;
            }

            public int getEpochRise() {
                return EpochRise;
            }

            public int getEpochSet() {
                return EpochSet;
            }

            public String getPhase() {
                return Phase;
            }

            public String getRise() {
                return Rise;
            }

            public String getSet() {
                return Set;
            }

            public void setAge(int Age) {
                this.Age = Age;
            }

            public void setEpochRise(int EpochRise) {
                this.EpochRise = EpochRise;
            }

            public void setEpochSet(int EpochSet) {
                this.EpochSet = EpochSet;
            }

            public void setPhase(String Phase) {
                this.Phase = Phase;
            }

            public void setRise(String Rise) {
                this.Rise = Rise;
            }

            public void setSet(String Set) {
                this.Set = Set;
            }
        }

        /**
         * Same rise and set layout as MoonBean without phase or age; the string and int forms are
         * again independent of each other.
         */
        public static class SunBean implements Serializable {
            private String Rise;
            private int EpochRise;
            private String Set;
            private int EpochSet;

            public int getEpochRise() {
                return EpochRise;
            }

            public int getEpochSet() {
                return EpochSet;
            }

            public String getRise() {
                return Rise;
            }

            public String getSet() {
                return Set;
            }

            public void setEpochRise(int EpochRise) {
                this.EpochRise = EpochRise;
            }

            public void setEpochSet(int EpochSet) {
                this.EpochSet = EpochSet;
            }

            public void setRise(String Rise) {
                this.Rise = Rise;
            }

            public void setSet(String Set) {
                this.Set = Set;
            }
        }

        /**
         * Minimum and maximum for the day, each a separate holder type; getAverTemp reads both, so
         * both must be set before it is called.
         */
        public static class TemperatureBean implements Serializable {
            private MinimumBean Minimum;
            private MaximumBean Maximum;
            private String averTemp;

            // Average of the daily minimum and maximum, truncated to an integer
            @SuppressLint("DefaultLocale")
            public String getAverTemp() {
                // getRawValue dereferences its argument, so a null Maximum or Minimum throws
                // NullPointerException here; the raw doubles are used, not the rounded strings
                // from getValue.
                double maxValue = MaximumBean.getRawValue(getMaximum());
                double minValue = MinimumBean.getRawValue(getMinimum());
                // Example: a maximum of 30.6 and a minimum of 20.2 sum to 50.8.
                double x = maxValue + minValue;
                // The cast binds before the division, so the sum is first truncated toward zero to
                // an int and then halved with integer division: 50.8 becomes 50 and then 25; a sum
                // of exactly 51.0 gives 51 / 2 = 25; a sum of -7.0 gives -7 / 2 = -3. A NaN sum
                // casts to 0. Because raw values are used, the result can differ from averaging
                // the displayed figures: 20.4 and 21.4 show as 20° and 21° but give 41 / 2 = 20.
                int xx = (int) x / 2;
                // Returned as bare digits such as 25, with no degree sign and no locale
                // formatting, unlike getValue on the two bounds.
                return xx + "";
            }

            public MaximumBean getMaximum() {
                return Maximum;
            }

            public MinimumBean getMinimum() {
                return Minimum;
            }

            public void setMaximum(MaximumBean Maximum) {
                this.Maximum = Maximum;
            }

            public void setMinimum(MinimumBean Minimum) {
                this.Minimum = Minimum;
            }

            /**
             * Stores the number as a double and exposes it two ways: formatted text through
             * getValue and the unrounded double only through the static getRawValue.
             */
            public static class MinimumBean implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                /**
                 * Static and reading the private field directly, which is how getAverTemp gets the
                 * unrounded double; passing null throws NullPointerException.
                 */
                public static double getRawValue(MinimumBean minimumBean) {
                    return minimumBean.Value;
                }

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Math.round returns a long, which matches %d, and rounds halves toward positive
                 * infinity: 23.4 gives 23°, 20.5 gives 21°, -20.5 gives -20°, and NaN gives 0°.
                 * The suffix is fixed and ignores Unit and UnitType, and digits are written using
                 * the device's default locale.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d°", Math.round(Value));
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                /**
                 * Only way to change the number; a value set here shows up in both getValue and
                 * getRawValue.
                 */
                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Same fields and behaviour as MinimumBean, but a distinct type, so one cannot be
             * passed where the other is expected, which is why each carries its own getRawValue.
             */
            public static class MaximumBean implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                /**
                 * Mirror of MinimumBean.getRawValue with the same null precondition; getAverTemp
                 * calls this one first.
                 */
                public static double getRawValue(MaximumBean maximumBean) {
                    return maximumBean.Value;
                }

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Same rounding and locale handling as MinimumBean.getValue: 30.6 gives 31°.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d°", Math.round(Value));
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Same minimum and maximum shape as TemperatureBean, but with nested types that add a
         * Phrase and format with a Celsius sign; this holder offers no average.
         */
        public static class RealFeelTemperatureBean implements Serializable {
            private MinimumBeanX Minimum;
            private MaximumBeanX Maximum;

            public MaximumBeanX getMaximum() {
                return Maximum;
            }

            public MinimumBeanX getMinimum() {
                return Minimum;
            }

            public void setMaximum(MaximumBeanX Maximum) {
                this.Maximum = Maximum;
            }

            public void setMinimum(MinimumBeanX Minimum) {
                this.Minimum = Minimum;
            }

            /**
             * Differs from MinimumBean by the Phrase field and the ℃ suffix; it has no
             * getRawValue, so the number is read only through the formatted getValue.
             */
            public static class MinimumBeanX implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;
                /**
                 * Free text stored as given, independent of Value.
                 */
                private String Phrase;

                public String getPhrase() {
                    return Phrase;
                }

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Rounds like the plain temperature holders, so 18.5 gives 19℃, but appends ℃
                 * whatever Unit or UnitType hold.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d℃", Math.round(Value));
                }

                public void setPhrase(String Phrase) {
                    this.Phrase = Phrase;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Upper-bound twin of MinimumBeanX with identical fields and formatting.
             */
            public static class MaximumBeanX implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;
                private String Phrase;

                public String getPhrase() {
                    return Phrase;
                }

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Same formatting as MinimumBeanX.getValue: -3.6 rounds to -4 and prints as -4℃.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d℃", Math.round(Value));
                }

                public void setPhrase(String Phrase) {
                    this.Phrase = Phrase;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Third minimum and maximum pair, with the same layout and formatting as
         * RealFeelTemperatureBean but nested types of its own.
         */
        public static class RealFeelTemperatureShadeBean implements Serializable {
            private MinimumBeanXX Minimum;
            private MaximumBeanXX Maximum;

            public MaximumBeanXX getMaximum() {
                return Maximum;
            }

            public MinimumBeanXX getMinimum() {
                return Minimum;
            }

            public void setMaximum(MaximumBeanXX Maximum) {
                this.Maximum = Maximum;
            }

            public void setMinimum(MinimumBeanXX Minimum) {
                this.Minimum = Minimum;
            }

            /**
             * Field-for-field copy of MinimumBeanX under a separate name; a change to one class is
             * not picked up by the other.
             */
            public static class MinimumBeanXX implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;
                private String Phrase;

                public String getPhrase() {
                    return Phrase;
                }

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Example: 12.49 rounds to 12 and prints as 12℃; the stored number can be read
                 * only through this formatted string.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d℃", Math.round(Value));
                }

                public void setPhrase(String Phrase) {
                    this.Phrase = Phrase;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Upper-bound twin of MinimumBeanXX.
             */
            public static class MaximumBeanXX implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;
                private String Phrase;

                public String getPhrase() {
                    return Phrase;
                }

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Formats like the other real-feel getters; an unset value prints as 0℃.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d℃", Math.round(Value));
                }

                public void setPhrase(String Phrase) {
                    this.Phrase = Phrase;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Groups two value and unit holders for the day; both start null until their setters run.
         */
        public static class DegreeDaySummaryBean implements Serializable {
            private HeatingBean Heating;
            private CoolingBean Cooling;

            public CoolingBean getCooling() {
                return Cooling;
            }

            public HeatingBean getHeating() {
                return Heating;
            }

            public void setCooling(CoolingBean Cooling) {
                this.Cooling = Cooling;
            }

            public void setHeating(HeatingBean Heating) {
                this.Heating = Heating;
            }

            public static class HeatingBean implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Rounds the stored number and appends ℃ regardless of Unit or UnitType: 4.5 gives
                 * 5℃, and an unset holder gives 0℃.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d℃", Math.round(Value));
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            public static class CoolingBean implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Same formatting as HeatingBean.getValue; a value of 0.4 gives 0℃.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d℃", Math.round(Value));
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Daytime half of a daily entry. Several counts are stored as int but read back as text
         * with a percent sign, and two of them also have a Num getter returning the raw int, so
         * callers must pick the getter that matches what they need.
         */
        public static class DayBean implements Serializable {
            /**
             * Kept as a raw int; nothing here maps it to an image or checks its range.
             */
            private int Icon;
            private String IconPhrase;
            /**
             * The getter for this flag is named isHasPrecipitation; it reads false when never set,
             * whatever the probability fields hold.
             */
            private boolean HasPrecipitation;
            private String PrecipitationType;
            private String PrecipitationIntensity;
            private String ShortPhrase;
            private String LongPhrase;
            /**
             * Whole-number probabilities with no range check; a value outside 0 to 100 is stored
             * and shown as given.
             */
            private int PrecipitationProbability;
            private int ThunderstormProbability;
            private int RainProbability;
            private int SnowProbability;
            private int IceProbability;
            private WindBean Wind;
            private WindGustBean WindGust;
            private TotalLiquidBean TotalLiquid;
            private RainBean Rain;
            private SnowBean Snow;
            private IceBean Ice;
            /**
             * Hour counts are doubles, so partial hours such as 1.5 are kept; none is checked
             * against the others or against the length of a day.
             */
            private double HoursOfPrecipitation;
            private double HoursOfRain;
            private double HoursOfSnow;
            private double HoursOfIce;
            /**
             * Stored as int but returned as text by getCloudCover.
             */
            private int CloudCover;
            private EvapotranspirationBean Evapotranspiration;
            private SolarIrradianceBean SolarIrradiance;
            private LocalSourceBean LocalSource;

            /**
             * Appends a percent sign to the stored int: 45 gives 45%, and an unset value gives 0%.
             */
            public String getCloudCover() {
                return CloudCover + "%";
            }

            public EvapotranspirationBean getEvapotranspiration() {
                return Evapotranspiration;
            }

            public double getHoursOfIce() {
                return HoursOfIce;
            }

            public double getHoursOfPrecipitation() {
                return HoursOfPrecipitation;
            }

            public double getHoursOfRain() {
                return HoursOfRain;
            }

            public double getHoursOfSnow() {
                return HoursOfSnow;
            }

            public IceBean getIce() {
                return Ice;
            }

            public int getIceProbability() {
                return IceProbability;
            }

            public int getIcon() {
                return Icon;
            }

            public String getIconPhrase() {
                return IconPhrase;
            }

            public LocalSourceBean getLocalSource() {
                return LocalSource;
            }

            public String getLongPhrase() {
                return LongPhrase;
            }

            public String getPrecipitationIntensity() {
                return PrecipitationIntensity;
            }

            /**
             * Text form for display, so 70 gives 70%; use getPrecipitationProbabilityNum for
             * comparisons or arithmetic.
             */
            public String getPrecipitationProbability() {
                return PrecipitationProbability + "%";
            }

            /**
             * Raw int behind getPrecipitationProbability, read from the same field without the
             * percent sign.
             */
            public int getPrecipitationProbabilityNum() {
                return PrecipitationProbability;
            }

            public String getPrecipitationType() {
                return PrecipitationType;
            }

            public RainBean getRain() {
                return Rain;
            }

            /**
             * Text form of RainProbability, so 20 gives 20%; getRainProbabilityNum returns the
             * same value as an int.
             */
            public String getRainProbability() {
                return RainProbability + "%";
            }

            public int getRainProbabilityNum() {
                return RainProbability;
            }

            public String getShortPhrase() {
                return ShortPhrase;
            }

            public SnowBean getSnow() {
                return Snow;
            }

            /**
             * Unlike precipitation, rain and thunderstorm, this probability and IceProbability
             * come back as bare ints with no percent sign.
             */
            public int getSnowProbability() {
                return SnowProbability;
            }

            public SolarIrradianceBean getSolarIrradiance() {
                return SolarIrradiance;
            }

            /**
             * Text form only: 5 gives 5%; this class has no int getter for this value.
             */
            public String getThunderstormProbability() {
                return ThunderstormProbability + "%";
            }

            public TotalLiquidBean getTotalLiquid() {
                return TotalLiquid;
            }

            public WindBean getWind() {
                return Wind;
            }

            public WindGustBean getWindGust() {
                return WindGust;
            }

            /**
             * Plain read of the stored flag; nothing here derives it from the probabilities or
             * hour counts.
             */
            public boolean isHasPrecipitation() {
                return HasPrecipitation;
            }

            /**
             * Takes an int while getCloudCover returns text, so a value read through the getter
             * cannot be passed back here without stripping the percent sign.
             */
            public void setCloudCover(int CloudCover) {
                this.CloudCover = CloudCover;
            }

            public void setEvapotranspiration(EvapotranspirationBean Evapotranspiration) {
                this.Evapotranspiration = Evapotranspiration;
            }

            /**
             * Sets the flag alone; the probabilities and hour counts are left as they were.
             */
            public void setHasPrecipitation(boolean HasPrecipitation) {
                this.HasPrecipitation = HasPrecipitation;
            }

            public void setHoursOfIce(double HoursOfIce) {
                this.HoursOfIce = HoursOfIce;
            }

            public void setHoursOfPrecipitation(double HoursOfPrecipitation) {
                this.HoursOfPrecipitation = HoursOfPrecipitation;
            }

            public void setHoursOfRain(double HoursOfRain) {
                this.HoursOfRain = HoursOfRain;
            }

            public void setHoursOfSnow(double HoursOfSnow) {
                this.HoursOfSnow = HoursOfSnow;
            }

            public void setIce(IceBean Ice) {
                this.Ice = Ice;
            }

            public void setIceProbability(int IceProbability) {
                this.IceProbability = IceProbability;
            }

            public void setIcon(int Icon) {
                this.Icon = Icon;
            }

            public void setIconPhrase(String IconPhrase) {
                this.IconPhrase = IconPhrase;
            }

            public void setLocalSource(LocalSourceBean LocalSource) {
                this.LocalSource = LocalSource;
            }

            public void setLongPhrase(String LongPhrase) {
                this.LongPhrase = LongPhrase;
            }

            public void setPrecipitationIntensity(String PrecipitationIntensity) {
                this.PrecipitationIntensity = PrecipitationIntensity;
            }

            /**
             * Accepts any int; the value feeds both getPrecipitationProbability and
             * getPrecipitationProbabilityNum.
             */
            public void setPrecipitationProbability(int PrecipitationProbability) {
                this.PrecipitationProbability = PrecipitationProbability;
            }

            public void setPrecipitationType(String PrecipitationType) {
                this.PrecipitationType = PrecipitationType;
            }

            public void setRain(RainBean Rain) {
                this.Rain = Rain;
            }

            public void setRainProbability(int RainProbability) {
                this.RainProbability = RainProbability;
            }

            public void setShortPhrase(String ShortPhrase) {
                this.ShortPhrase = ShortPhrase;
            }

            public void setSnow(SnowBean Snow) {
                this.Snow = Snow;
            }

            public void setSnowProbability(int SnowProbability) {
                this.SnowProbability = SnowProbability;
            }

            public void setSolarIrradiance(SolarIrradianceBean SolarIrradiance) {
                this.SolarIrradiance = SolarIrradiance;
            }

            public void setThunderstormProbability(int ThunderstormProbability) {
                this.ThunderstormProbability = ThunderstormProbability;
            }

            public void setTotalLiquid(TotalLiquidBean TotalLiquid) {
                this.TotalLiquid = TotalLiquid;
            }

            public void setWind(WindBean Wind) {
                this.Wind = Wind;
            }

            public void setWindGust(WindGustBean WindGust) {
                this.WindGust = WindGust;
            }

            /**
             * Pairs a speed holder with a direction holder; both start null, so callers must check
             * before reading nested values.
             */
            public static class WindBean implements Serializable {
                private SpeedBean Speed;
                private DirectionBean Direction;

                public DirectionBean getDirection() {
                    return Direction;
                }

                public SpeedBean getSpeed() {
                    return Speed;
                }

                public void setDirection(DirectionBean Direction) {
                    this.Direction = Direction;
                }

                public void setSpeed(SpeedBean Speed) {
                    this.Speed = Speed;
                }

                /**
                 * The one speed holder here that offers text, numeric and combined forms of its
                 * value.
                 */
                public static class SpeedBean implements Serializable {
                    private double Value;
                    private String Unit;
                    private int UnitType;

                    public String getUnit() {
                        return Unit;
                    }

                    public int getUnitType() {
                        return UnitType;
                    }

                    /**
                     * Uses Double.toString, so whole numbers keep a decimal point (12 gives 12.0)
                     * and there is no rounding or locale formatting, unlike the temperature
                     * holders.
                     */
                    public String getValue() {
                        return Double.toString(Value);
                    }

                    /**
                     * Raw double for arithmetic, read from the same field as getValue.
                     */
                    public double getValueNum() {
                        return Value;
                    }

                    /**
                     * Plain concatenation with no space: 12.0 and a Unit of km/h give 12.0km/h,
                     * while an unset Unit gives 12.0null.
                     */
                    public String getValueWithUnit() {
                        return Value + Unit;
                    }

                    public void setUnit(String Unit) {
                        this.Unit = Unit;
                    }

                    public void setUnitType(int UnitType) {
                        this.UnitType = UnitType;
                    }

                    public void setValue(double Value) {
                        this.Value = Value;
                    }
                }

                /**
                 * Direction given both as an int angle and as two strings; the three are stored
                 * independently and never cross-checked.
                 */
                public static class DirectionBean implements Serializable {
                    /**
                     * Whole degrees only, with no range check or wrapping, so 360 or -10 are kept
                     * as given.
                     */
                    private int Degrees;
                    private String Localized;
                    private String English;

                    public int getDegrees() {
                        return Degrees;
                    }

                    public String getEnglish() {
                        return English;
                    }

                    public String getLocalized() {
                        return Localized;
                    }

                    public void setDegrees(int Degrees) {
                        this.Degrees = Degrees;
                    }

                    public void setEnglish(String English) {
                        this.English = English;
                    }

                    public void setLocalized(String Localized) {
                        this.Localized = Localized;
                    }
                }
            }

            /**
             * Same speed and direction pairing as WindBean, but its speed holder returns the value
             * only as a double.
             */
            public static class WindGustBean implements Serializable {
                private SpeedBeanX Speed;
                private DirectionBeanX Direction;

                public DirectionBeanX getDirection() {
                    return Direction;
                }

                public SpeedBeanX getSpeed() {
                    return Speed;
                }

                public void setDirection(DirectionBeanX Direction) {
                    this.Direction = Direction;
                }

                public void setSpeed(SpeedBeanX Speed) {
                    this.Speed = Speed;
                }

                public static class SpeedBeanX implements Serializable {
                    private double Value;
                    private String Unit;
                    private int UnitType;

                    public String getUnit() {
                        return Unit;
                    }

                    public int getUnitType() {
                        return UnitType;
                    }

                    /**
                     * Returns the raw double, not text as SpeedBean.getValue does; code moving
                     * between the two getters must convert.
                     */
                    public double getValue() {
                        return Value;
                    }

                    public void setUnit(String Unit) {
                        this.Unit = Unit;
                    }

                    public void setUnitType(int UnitType) {
                        this.UnitType = UnitType;
                    }

                    public void setValue(double Value) {
                        this.Value = Value;
                    }
                }

                public static class DirectionBeanX implements Serializable {
                    private int Degrees;
                    private String Localized;
                    private String English;

                    public int getDegrees() {
                        return Degrees;
                    }

                    public String getEnglish() {
                        return English;
                    }

                    public String getLocalized() {
                        return Localized;
                    }

                    public void setDegrees(int Degrees) {
                        this.Degrees = Degrees;
                    }

                    public void setEnglish(String English) {
                        this.English = English;
                    }

                    public void setLocalized(String Localized) {
                        this.Localized = Localized;
                    }
                }
            }

            /**
             * Value and unit holder whose getValue returns the raw double with no rounding or
             * suffix; Unit is kept beside it for callers to display.
             */
            public static class TotalLiquidBean implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Same shape and behaviour as TotalLiquidBean, held in a separate field of the day.
             */
            public static class RainBean implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Same value and unit layout as RainBean; all three fields default to null or zero
             * until set.
             */
            public static class SnowBean implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Another value and unit holder with the unformatted double getter.
             */
            public static class IceBean implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Value and unit holder like the precipitation amounts; getValue returns the
             * unformatted double.
             */
            public static class EvapotranspirationBean implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Same layout again; nothing here converts between units or checks UnitType against
             * Unit.
             */
            public static class SolarIrradianceBean implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Identifier, name and code stored as given; Id is an int and reads 0 when never set.
             */
            public static class LocalSourceBean implements Serializable {
                private int Id;
                private String Name;
                private String WeatherCode;

                public int getId() {
                    return Id;
                }

                public String getName() {
                    return Name;
                }

                public String getWeatherCode() {
                    return WeatherCode;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setWeatherCode(String WeatherCode) {
                    this.WeatherCode = WeatherCode;
                }
            }
        }

        /**
         * Night half of a daily entry, with fields and percent formatting matching DayBean, but
         * every nested holder is a separate type, so a DayBean wind or rain object cannot be
         * stored here.
         */
        public static class NightBean implements Serializable {
            private int Icon;
            private String IconPhrase;
            private boolean HasPrecipitation;
            private String ShortPhrase;
            private String LongPhrase;
            private int PrecipitationProbability;
            private int ThunderstormProbability;
            private int RainProbability;
            private int SnowProbability;
            private int IceProbability;
            private WindBeanX Wind;
            private WindGustBeanX WindGust;
            private TotalLiquidBeanX TotalLiquid;
            private RainBeanX Rain;
            private SnowBeanX Snow;
            private IceBeanX Ice;
            private double HoursOfPrecipitation;
            private double HoursOfRain;
            private double HoursOfSnow;
            private double HoursOfIce;
            private int CloudCover;
            private EvapotranspirationBeanX Evapotranspiration;
            private SolarIrradianceBeanX SolarIrradiance;
            private LocalSourceBeanX LocalSource;
            /**
             * Declared after the nested holders here rather than with the other strings as in
             * DayBean; field order has no effect on the accessors.
             */
            private String PrecipitationIntensity;
            private String PrecipitationType;

            /**
             * Same percent formatting as DayBean: 80 gives 80%.
             */
            public String getCloudCover() {
                return CloudCover + "%";
            }

            public EvapotranspirationBeanX getEvapotranspiration() {
                return Evapotranspiration;
            }

            public double getHoursOfIce() {
                return HoursOfIce;
            }

            public double getHoursOfPrecipitation() {
                return HoursOfPrecipitation;
            }

            public double getHoursOfRain() {
                return HoursOfRain;
            }

            public double getHoursOfSnow() {
                return HoursOfSnow;
            }

            public IceBeanX getIce() {
                return Ice;
            }

            public int getIceProbability() {
                return IceProbability;
            }

            public int getIcon() {
                return Icon;
            }

            public String getIconPhrase() {
                return IconPhrase;
            }

            public LocalSourceBeanX getLocalSource() {
                return LocalSource;
            }

            public String getLongPhrase() {
                return LongPhrase;
            }

            public String getPrecipitationIntensity() {
                return PrecipitationIntensity;
            }

            /**
             * Text form, so 30 gives 30%; getPrecipitationProbabilityNum returns the same value as
             * an int.
             */
            public String getPrecipitationProbability() {
                return PrecipitationProbability + "%";
            }

            /**
             * Raw int for comparisons, read from the same field as the text getter.
             */
            public int getPrecipitationProbabilityNum() {
                return PrecipitationProbability;
            }

            public String getPrecipitationType() {
                return PrecipitationType;
            }

            public RainBeanX getRain() {
                return Rain;
            }

            /**
             * Text form only: 60 gives 60%; this class has no int getter for rain probability.
             */
            public String getRainProbability() {
                return RainProbability + "%";
            }

            public String getShortPhrase() {
                return ShortPhrase;
            }

            public SnowBeanX getSnow() {
                return Snow;
            }

            /**
             * Bare int, like DayBean.getSnowProbability.
             */
            public int getSnowProbability() {
                return SnowProbability;
            }

            public SolarIrradianceBeanX getSolarIrradiance() {
                return SolarIrradiance;
            }

            public String getThunderstormProbability() {
                return ThunderstormProbability + "%";
            }

            public TotalLiquidBeanX getTotalLiquid() {
                return TotalLiquid;
            }

            public WindBeanX getWind() {
                return Wind;
            }

            public WindGustBeanX getWindGust() {
                return WindGust;
            }

            public boolean isHasPrecipitation() {
                return HasPrecipitation;
            }

            public void setCloudCover(int CloudCover) {
                this.CloudCover = CloudCover;
            }

            public void setEvapotranspiration(EvapotranspirationBeanX Evapotranspiration) {
                this.Evapotranspiration = Evapotranspiration;
            }

            public void setHasPrecipitation(boolean HasPrecipitation) {
                this.HasPrecipitation = HasPrecipitation;
            }

            public void setHoursOfIce(double HoursOfIce) {
                this.HoursOfIce = HoursOfIce;
            }

            public void setHoursOfPrecipitation(double HoursOfPrecipitation) {
                this.HoursOfPrecipitation = HoursOfPrecipitation;
            }

            public void setHoursOfRain(double HoursOfRain) {
                this.HoursOfRain = HoursOfRain;
            }

            public void setHoursOfSnow(double HoursOfSnow) {
                this.HoursOfSnow = HoursOfSnow;
            }

            public void setIce(IceBeanX Ice) {
                this.Ice = Ice;
            }

            public void setIceProbability(int IceProbability) {
                this.IceProbability = IceProbability;
            }

            public void setIcon(int Icon) {
                this.Icon = Icon;
            }

            public void setIconPhrase(String IconPhrase) {
                this.IconPhrase = IconPhrase;
            }

            public void setLocalSource(LocalSourceBeanX LocalSource) {
                this.LocalSource = LocalSource;
            }

            public void setLongPhrase(String LongPhrase) {
                this.LongPhrase = LongPhrase;
            }

            public void setPrecipitationIntensity(String PrecipitationIntensity) {
                this.PrecipitationIntensity = PrecipitationIntensity;
            }

            public void setPrecipitationProbability(int PrecipitationProbability) {
                this.PrecipitationProbability = PrecipitationProbability;
            }

            public void setPrecipitationType(String PrecipitationType) {
                this.PrecipitationType = PrecipitationType;
            }

            public void setRain(RainBeanX Rain) {
                this.Rain = Rain;
            }

            public void setRainProbability(int RainProbability) {
                this.RainProbability = RainProbability;
            }

            public void setShortPhrase(String ShortPhrase) {
                this.ShortPhrase = ShortPhrase;
            }

            public void setSnow(SnowBeanX Snow) {
                this.Snow = Snow;
            }

            public void setSnowProbability(int SnowProbability) {
                this.SnowProbability = SnowProbability;
            }

            public void setSolarIrradiance(SolarIrradianceBeanX SolarIrradiance) {
                this.SolarIrradiance = SolarIrradiance;
            }

            public void setThunderstormProbability(int ThunderstormProbability) {
                this.ThunderstormProbability = ThunderstormProbability;
            }

            public void setTotalLiquid(TotalLiquidBeanX TotalLiquid) {
                this.TotalLiquid = TotalLiquid;
            }

            public void setWind(WindBeanX Wind) {
                this.Wind = Wind;
            }

            public void setWindGust(WindGustBeanX WindGust) {
                this.WindGust = WindGust;
            }

            /**
             * Night wind pairing; same shape as WindBean but with speed and direction types of its
             * own.
             */
            public static class WindBeanX implements Serializable {
                private SpeedBeanXX Speed;
                private DirectionBeanXX Direction;

                public DirectionBeanXX getDirection() {
                    return Direction;
                }

                public SpeedBeanXX getSpeed() {
                    return Speed;
                }

                public void setDirection(DirectionBeanXX Direction) {
                    this.Direction = Direction;
                }

                public void setSpeed(SpeedBeanXX Speed) {
                    this.Speed = Speed;
                }

                /**
                 * Speed holder whose getValue returns the raw double, like SpeedBeanX, not the
                 * text form of the daytime SpeedBean.
                 */
                public static class SpeedBeanXX implements Serializable {
                    private double Value;
                    private String Unit;
                    private int UnitType;

                    public String getUnit() {
                        return Unit;
                    }

                    public int getUnitType() {
                        return UnitType;
                    }

                    public double getValue() {
                        return Value;
                    }

                    public void setUnit(String Unit) {
                        this.Unit = Unit;
                    }

                    public void setUnitType(int UnitType) {
                        this.UnitType = UnitType;
                    }

                    public void setValue(double Value) {
                        this.Value = Value;
                    }
                }

                /**
                 * Same three independent direction fields as DirectionBean.
                 */
                public static class DirectionBeanXX implements Serializable {
                    private int Degrees;
                    private String Localized;
                    private String English;

                    public int getDegrees() {
                        return Degrees;
                    }

                    public String getEnglish() {
                        return English;
                    }

                    public String getLocalized() {
                        return Localized;
                    }

                    public void setDegrees(int Degrees) {
                        this.Degrees = Degrees;
                    }

                    public void setEnglish(String English) {
                        this.English = English;
                    }

                    public void setLocalized(String Localized) {
                        this.Localized = Localized;
                    }
                }
            }

            /**
             * Night gust pairing, parallel to WindGustBean.
             */
            public static class WindGustBeanX implements Serializable {
                private SpeedBeanXXX Speed;
                private DirectionBeanXXX Direction;

                public DirectionBeanXXX getDirection() {
                    return Direction;
                }

                public SpeedBeanXXX getSpeed() {
                    return Speed;
                }

                public void setDirection(DirectionBeanXXX Direction) {
                    this.Direction = Direction;
                }

                public void setSpeed(SpeedBeanXXX Speed) {
                    this.Speed = Speed;
                }

                /**
                 * Returns the speed as a raw double through getValue.
                 */
                public static class SpeedBeanXXX implements Serializable {
                    private double Value;
                    private String Unit;
                    private int UnitType;

                    public String getUnit() {
                        return Unit;
                    }

                    public int getUnitType() {
                        return UnitType;
                    }

                    public double getValue() {
                        return Value;
                    }

                    public void setUnit(String Unit) {
                        this.Unit = Unit;
                    }

                    public void setUnitType(int UnitType) {
                        this.UnitType = UnitType;
                    }

                    public void setValue(double Value) {
                        this.Value = Value;
                    }
                }

                /**
                 * Another copy of the direction layout; Degrees is again unchecked.
                 */
                public static class DirectionBeanXXX implements Serializable {
                    private int Degrees;
                    private String Localized;
                    private String English;

                    public int getDegrees() {
                        return Degrees;
                    }

                    public String getEnglish() {
                        return English;
                    }

                    public String getLocalized() {
                        return Localized;
                    }

                    public void setDegrees(int Degrees) {
                        this.Degrees = Degrees;
                    }

                    public void setEnglish(String English) {
                        this.English = English;
                    }

                    public void setLocalized(String Localized) {
                        this.Localized = Localized;
                    }
                }
            }

            /**
             * Night counterpart of TotalLiquidBean; getValue returns the unformatted double.
             */
            public static class TotalLiquidBeanX implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Night counterpart of RainBean with the same raw double getter.
             */
            public static class RainBeanX implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Night counterpart of SnowBean; fields default to null or zero until set.
             */
            public static class SnowBeanX implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Night counterpart of IceBean with identical fields.
             */
            public static class IceBeanX implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Night counterpart of EvapotranspirationBean; no unit conversion happens here.
             */
            public static class EvapotranspirationBeanX implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Night counterpart of SolarIrradianceBean with the same unformatted getter.
             */
            public static class SolarIrradianceBeanX implements Serializable {
                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Night counterpart of LocalSourceBean with identical fields and plain accessors.
             */
            public static class LocalSourceBeanX implements Serializable {
                private int Id;
                private String Name;
                private String WeatherCode;

                public int getId() {
                    return Id;
                }

                public String getName() {
                    return Name;
                }

                public String getWeatherCode() {
                    return WeatherCode;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setWeatherCode(String WeatherCode) {
                    this.WeatherCode = WeatherCode;
                }
            }
        }

        /**
         * One air or pollen reading; all five fields are stored and returned as given, with no
         * formatting.
         */
        public static class AirAndPollenBean implements Serializable {
            private String Name;
            /**
             * An int, unlike the double Value in the other holders, so a fractional reading cannot
             * be kept.
             */
            private int Value;
            private String Category;
            /**
             * Numeric form kept next to the Category text; nothing here keeps the two in step.
             */
            private int CategoryValue;
            private String Type;

            public String getCategory() {
                return Category;
            }

            public int getCategoryValue() {
                return CategoryValue;
            }

            public String getName() {
                return Name;
            }

            public String getType() {
                return Type;
            }

            public int getValue() {
                return Value;
            }

            public void setCategory(String Category) {
                this.Category = Category;
            }

            public void setCategoryValue(int CategoryValue) {
                this.CategoryValue = CategoryValue;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }
    }
}
