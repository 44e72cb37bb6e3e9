package com.game.fast.recycle.master.main.model

/**
 * The ad config, parsed by Gson from the JSON stored under AD_CONFIG_KEY
 * (AdConfigManager.parseAdModel). Each list holds one placement's entries in ascending priority.
 */
class AdModel {
    /** Seconds a loaded interstitial or app-open ad stays fresh. */
    var cacheTime: Int = 0
    var splashInsert: List<BaseAdModel>? = null
    var backInsert: List<BaseAdModel>? = null
    var forwardInsert: List<BaseAdModel>? = null
    var mainNative: List<BaseAdModel>? = null
    var scanNative: List<BaseAdModel>? = null
    var recoverReward: List<BaseAdModel>? = null
    var speedRInsert: List<BaseAdModel>? = null
    var openAd: List<BaseAdModel>? = null
    var bannerAd: List<BaseAdModel>? = null

    /**
     * One ad unit of a placement: its unit id, its priority in the placement's fallback chain,
     * the placement name and its style (a_insert, a_open, a_reward, a_reward_i, a_native ...).
     */
    class BaseAdModel {
        var adId: String = ""
        var priority: Int = 0
        var adName: String = ""
        var adType: String = ""
    }
}
