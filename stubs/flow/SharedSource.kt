// Stand-in for kotlinx.coroutines' SharedFlow, under its renamed name.
package flow

interface SharedSource : FlowSource<Any?>
