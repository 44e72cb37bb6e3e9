// Stand-in for kotlinx.coroutines' ProducerScope, under its renamed name.
package nk

interface w
