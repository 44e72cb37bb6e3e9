// Stand-in for the Facebook SDK's RestrictiveDataManager.RestrictiveParamFilter: an event name and its restricted params.
package app.restrictions

class RestrictiveEvent {
    var name: String? = null
    var params: Map<String, String> = HashMap()
}
