package app.core3

// The node adapter's row-click handler is CallbackAdapter (its onChildClick / item-click role).
typealias AdapterClickHandler = CallbackAdapter
