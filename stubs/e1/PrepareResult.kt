// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult: a value ready without launching.
package e1

class PrepareResult(val value: Any?)
