// Stand-in for a dependency-injection Provider (get an instance), under its renamed name.
package inject

interface InstanceProvider {
    fun get(): Any
}
