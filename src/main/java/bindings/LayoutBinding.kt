package bindings

// The AI screens' view-binding type: the app's view binding interface.
typealias LayoutBinding = binding.LayoutBinding
