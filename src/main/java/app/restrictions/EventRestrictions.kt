package app.restrictions

import guard.SafeCall
import com.facebook.internal.c0_2
import com.facebook.internal.e1_2
import com.facebook.internal.f0_2
import com.facebook.s_2
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject

object EventRestrictions {
    var loaded = false
    val restrictions = ArrayList<RestrictiveEvent>()
    val processEventNames = CopyOnWriteArraySet<String>()

    fun getRestrictiveParam(eventName: String?, paramName: String?): String? {
        if (SafeCall.isDisabled(this)) {
            return null
        }
        try {
            val events = ArrayList(restrictions)
            for (event in events) {
                if (event != null && eventName == event.name) {
                    for (name in event.params.keys) {
                        if (paramName == name) {
                            return event.params[name]
                        }
                    }
                }
            }
            return null
        } catch (exception: Exception) {
        } catch (throwable: Throwable) {
            SafeCall.reportError(this, throwable)
        }
        return null
    }

    fun loadRestrictions() {
        if (SafeCall.isDisabled(this)) {
            return
        }
        val json: String?
        val settings: c0_2
        try {
            settings = f0_2.h(s_2.b(), false) ?: return
            json = settings.o

            if (json == null || json.isEmpty()) {
                return
            }
        } catch (exception: Exception) {
            return
        } catch (throwable: Throwable) {
            SafeCall.reportError(this, throwable)
            return
        }
        val restrictionsData: JSONObject

        try {
            restrictionsData = JSONObject(json)
        } catch (exception: Exception) {
            return
        } catch (throwable: Throwable) {
            SafeCall.reportError(this, throwable)
            return
        }

        try {
            restrictions.clear()
        } catch (exception: Exception) {
            return
        } catch (throwable: Throwable) {
            SafeCall.reportError(this, throwable)
            return
        }

        try {
            processEventNames.clear()
            val keys = restrictionsData.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val eventData = restrictionsData.getJSONObject(key)
                if (eventData != null) {
                    val params = eventData.optJSONObject("restrictive_param")
                    val emptyParams = HashMap<String, String>()
                    val event = RestrictiveEvent()
                    event.name = key
                    event.params = emptyParams

                    if (params != null) {
                        event.params = e1_2.k(params)
                        restrictions.add(event)
                    }
                    if (eventData.has("process_event_name")) {
                        processEventNames.add(key)
                    }
                }
            }
        } catch (exception: Exception) {
        } catch (throwable: Throwable) {
            SafeCall.reportError(this, throwable)
        }
    }
}
