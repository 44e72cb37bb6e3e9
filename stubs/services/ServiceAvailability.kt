// Stand-in for Play services' availability helper, under its renamed name.
package services

class ServiceAvailability {
    companion object {
        @JvmField
        val shared = ServiceAvailability()
    }
}
