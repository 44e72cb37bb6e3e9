package model

// The cleaners' tree node types, defined once in package node.
typealias CleanableItem = node.CleanableItem
typealias ExpandableGroup = node.ExpandableGroup
